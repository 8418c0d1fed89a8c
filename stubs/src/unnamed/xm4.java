// Stand-in for Compose's TextStyle under an obfuscated name: the font size in px a paragraph is laid out with.
package unnamed;

public final class xm4 {
    public final float fontSizePx;

    public xm4(float fontSizePx) {
        this.fontSizePx = fontSizePx;
    }
}
