// Stand-in for Compose's PopupPositionProvider under an invented name: calculatePosition gives a popup's top-left corner (packed IntOffset) from its anchor's bounds, the window's size, the layout direction and the popup's size.
package unnamed;

public interface PopupPositioner {
    long calculatePosition(LayoutDirectionHolder anchorBounds, long windowSize, IntSizeHolder layoutDirection, long popupContentSize);
}
