// Stand-in for Material 3's MenuPosition.Vertical under an invented name: place gives a menu's y for its anchor's bounds, the window's size and the menu's height.
package unnamed;

public interface VerticalPlacement {
    int place(LayoutDirectionHolder anchorBounds, long windowSize, int menuHeight);
}
