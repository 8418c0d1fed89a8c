// Stand-in for Material 3's WindowAlignmentMarginPosition.Horizontal under an invented name: the menu aligned in the window (centred when it is as wide as the window), kept within it.
package unnamed;

public final class HorizontalWindowEdge implements HorizontalPlacement {
    private final HorizontalEdge alignment;

    public HorizontalWindowEdge(HorizontalEdge alignment) {
        this.alignment = alignment;
    }

    @Override
    public int place(LayoutDirectionHolder anchorBounds, long windowSize, int menuWidth, IntSizeHolder layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) {
            return EdgeConstants.CENTER_HORIZONTAL.align(menuWidth, windowWidth, layoutDirection);
        }
        return Math.max(0, Math.min(alignment.align(menuWidth, windowWidth, layoutDirection), windowWidth - menuWidth));
    }
}
