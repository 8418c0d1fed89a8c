// Stand-in for Compose's Alignment constants under an invented name: Start and End (flipped right to left), Top, Bottom, CenterVertically, and CENTER_HORIZONTAL (CenterHorizontally).
package unnamed;

public final class EdgeConstants {
    public static final HorizontalEdge START = (size, space, direction) -> direction == IntSizeHolder.Rtl ? space - size : 0;
    public static final HorizontalEdge END = (size, space, direction) -> direction == IntSizeHolder.Rtl ? 0 : space - size;
    public static final HorizontalEdge CENTER_HORIZONTAL = (size, space, direction) -> Math.round((space - size) / 2f);
    public static final VerticalEdge TOP = (size, space) -> 0;
    public static final VerticalEdge BOTTOM = (size, space) -> space - size;
    public static final VerticalEdge CENTER = (size, space) -> Math.round((space - size) / 2f);

    private EdgeConstants() {
    }
}
