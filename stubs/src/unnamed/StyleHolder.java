// Stand-in for the holder of a paragraph style that the items of one ItemFactory2 run share, under an invented name.
package unnamed;

public final class StyleHolder {
    public final int kind;
    public final ParagraphStyle style;

    public StyleHolder(int kind, ParagraphStyle style) {
        this.kind = kind;
        this.style = style;
    }
}
