// Stand-in for the font style that TypefaceRenderer lays text out with, under an invented name: weight, style (0 Normal,
// 1 Italic, as TypefaceRequest names them) and size in pixels.
package unnamed;

public final class LayoutStyle {
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final float fontSize;

    public LayoutStyle(FontWeight fontWeight, int fontStyle, float fontSize) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
    }
}
