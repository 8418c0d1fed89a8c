// Stand-in for Material 3's MenuPosition.Horizontal under an invented name: place gives a menu's x for its anchor's bounds, the window's size, the menu's width and the layout direction.
package unnamed;

public interface HorizontalPlacement {
    int place(LayoutDirectionHolder anchorBounds, long windowSize, int menuWidth, IntSizeHolder layoutDirection);
}
