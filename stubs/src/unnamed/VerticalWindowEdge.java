// Stand-in for Material 3's WindowAlignmentMarginPosition.Vertical under an invented name: the menu aligned in the window, margin px from its top and bottom (centred when it does not fit between them).
package unnamed;

public final class VerticalWindowEdge implements VerticalPlacement {
    private final VerticalEdge alignment;
    private final int margin;

    public VerticalWindowEdge(VerticalEdge alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int place(LayoutDirectionHolder anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) (windowSize & 0xffffffffL);
        if (menuHeight >= windowHeight - 2 * margin) {
            return EdgeConstants.CENTER.align(menuHeight, windowHeight);
        }
        return Math.max(margin, Math.min(alignment.align(menuHeight, windowHeight), windowHeight - margin - menuHeight));
    }
}
