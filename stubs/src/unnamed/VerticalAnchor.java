// Stand-in for Material 3's AnchorAlignmentOffsetPosition.Vertical under an invented name: the menu's menuAlignment point meets the anchor's anchorAlignment point, moved by offset px.
package unnamed;

public final class VerticalAnchor implements VerticalPlacement {
    private final VerticalEdge menuAlignment;
    private final VerticalEdge anchorAlignment;
    private final int offset;

    public VerticalAnchor(VerticalEdge menuAlignment, VerticalEdge anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int place(LayoutDirectionHolder anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = anchorAlignment.align(0, (int) (anchorBounds.packedValue() & 0xffffffffL));
        int menuOffset = -menuAlignment.align(0, menuHeight);
        return (int) (anchorBounds.packedBounds() & 0xffffffffL) + anchorOffset + menuOffset + offset;
    }
}
