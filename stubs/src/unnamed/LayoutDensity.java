// Stand-in for Compose's Placeable.PlacementScope (a Density) under an invented name.
package unnamed;

public abstract class LayoutDensity implements Density {
    /** PlacementScope.place: puts placeable at (x, y), shifted by its own centring offset, on z 0 with no layer. */
    public static void place(LayoutDensity scope, MeasuredContent placeable, int x, int y) {
        long offset = placeable.placementOffset;
        int realX = x + (int) (offset >> 32);
        int realY = y + (int) offset;
        placeable.placeAt((long) realX << 32 | (realY & 0xffffffffL), 0f, null);
    }

    /** PlacementScope.place under the name a Row's placement uses. */
    public static void placeChild(LayoutDensity scope, PlacedItem placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** PlacementScope.placeRelative: place, mirrored in a right-to-left layout (none is laid out here). */
    public static void placeRelative(LayoutDensity scope, MeasuredContent placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
