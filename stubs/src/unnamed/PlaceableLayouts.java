// Stand-in for a lazy layout's placement step under an invented name: the stand-in runtime runs no placement, so nothing is moved.
package unnamed;

public final class PlaceableLayouts {
    private PlaceableLayouts() {
    }

    public static void place(LayoutDensity scope, Placeable placeable, ItemInfo item, LayoutDirection direction, int width, int height, Object alignment) {
    }
}
