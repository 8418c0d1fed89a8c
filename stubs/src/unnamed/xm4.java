// Stand-in for Compose's TextStyle under an obfuscated name: the colour, size, weight and family a text is drawn with (kept, not drawn), and the font size in px a paragraph is laid out with.
package unnamed;

public final class xm4 {
    public final long color;
    public final long fontSize;
    public final dl1 fontWeight;
    public final vg4 fontFamily;
    public final float fontSizePx;

    public xm4(float fontSizePx) {
        this(0L, 0L, null, null, fontSizePx);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its default mask. */
    public xm4(long color, long fontSize, dl1 fontWeight, vg4 fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight, fontFamily, Float.intBitsToFloat((int) fontSize));
    }

    private xm4(long color, long fontSize, dl1 fontWeight, vg4 fontFamily, float fontSizePx) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontSizePx = fontSizePx;
    }
}
