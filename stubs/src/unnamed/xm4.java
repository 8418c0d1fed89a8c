// Stand-in for Compose's TextStyle under an obfuscated name: the font size in px a paragraph is laid out with, or the colour, size (packed sp), weight and family a text field shows its text in (kept, not drawn).
package unnamed;

public final class xm4 {
    public final float fontSizePx;
    public final long color;
    public final long fontSize;
    public final dl1 fontWeight;
    public final vg4 fontFamily;

    public xm4(float fontSizePx) {
        this(fontSizePx, 0L, 0L, null, null);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its default mask. */
    public xm4(long color, long fontSize, dl1 fontWeight, vg4 fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(Float.NaN, color, fontSize, fontWeight, fontFamily);
    }

    private xm4(float fontSizePx, long color, long fontSize, dl1 fontWeight, vg4 fontFamily) {
        this.fontSizePx = fontSizePx;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
