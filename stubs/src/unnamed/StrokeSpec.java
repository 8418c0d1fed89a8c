// Stand-in for Compose's Stroke draw style under an invented name: line width, miter, cap and join; the first-commit files also use it for a border, which has a colour.
package unnamed;

public final class StrokeSpec extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    /** A border's colour (SpecFactory.borderStroke); a draw style's stroke leaves it 0. */
    public long color;

    public StrokeSpec(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
