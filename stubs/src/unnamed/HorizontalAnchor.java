// Stand-in for Material 3's AnchorAlignmentOffsetPosition.Horizontal under an invented name: the menu's menuAlignment point meets the anchor's anchorAlignment point, moved by offset px (mirrored right to left).
package unnamed;

public final class HorizontalAnchor implements HorizontalPlacement {
    private final HorizontalEdge menuAlignment;
    private final HorizontalEdge anchorAlignment;
    private final int offset;

    public HorizontalAnchor(HorizontalEdge menuAlignment, HorizontalEdge anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int place(LayoutDirectionHolder anchorBounds, long windowSize, int menuWidth, IntSizeHolder layoutDirection) {
        int anchorOffset = anchorAlignment.align(0, (int) (anchorBounds.packedValue() >> 32), layoutDirection);
        int menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
        int resolvedOffset = layoutDirection == IntSizeHolder.Ltr ? offset : -offset;
        return (int) (anchorBounds.packedBounds() >> 32) + anchorOffset + menuOffset + resolvedOffset;
    }
}
