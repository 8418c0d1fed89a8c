// Stand-in for Compose's RoundedCornerShape under another invented name: its corner radius (infinite for a circle) on the top and bottom corners.
package unnamed;

public final class CornerShape {
    public final float top;
    public final float bottom;

    /** The same radius on every corner. */
    public CornerShape(float radius) {
        this(radius, radius);
    }

    public CornerShape(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
