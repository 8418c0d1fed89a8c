/*
 * Positions a dropdown popup next to its anchor so that it stays inside the window. The
 * constructor converts the packed dp offset and a fixed 48 dp margin to pixels once and builds
 * every placement candidate. calculatePosition then tries the horizontal candidates and then the
 * vertical ones in order, keeping the first that fits. It packs the result into one long and
 * reports the popup's rectangle to onPositionCalculated before returning. equals and hashCode
 * cover only the constructor inputs, because every other field is derived from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositioner {
    /**
     * Two floats in one long: the x offset's bits in the high 32 bits and the y offset's bits in
     * the low 32 bits.
     */
    public final long contentOffset;
    public final ScreenDensity density;
    public final HorizontalAnchor horizontalEndAnchors;
    public final HorizontalWindowEdge leftCenterAlignment;
    public final HorizontalAnchor horizontalStartAnchors;
    /**
     * Minimum gap in pixels that a vertical candidate must leave to the top and bottom window
     * edges before it counts as fitting.
     */
    public final int verticalMarginPx;
    public final ChatComposableLambda onPositionCalculated;
    public final HorizontalWindowEdge rightCenterAlignment;
    public final VerticalWindowEdge topCenterAlignment;
    public final VerticalWindowEdge bottomCenterAlignment;
    public final VerticalAnchor verticalTopAnchors;
    public final VerticalAnchor verticalBottomAnchors;
    public final VerticalAnchor verticalCenterAnchors;

    public DropdownMenuPositionProvider(long contentOffset, ScreenDensity density, ChatComposableLambda onPositionCalculated) {
        // 48 dp becomes pixels at the current density, for example 96 px at density 2.
        int marginPx = density.roundToPx(48.0F);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMarginPx = marginPx;
        this.onPositionCalculated = onPositionCalculated;
        // Unpacks the high half as float bits and rounds that dp value to pixels, for use by both
        // horizontal anchor candidates.
        int offsetXPx = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        HorizontalEdge start = EdgeConstants.START;
        this.horizontalStartAnchors = new HorizontalAnchor(start, start, offsetXPx);
        HorizontalEdge end = EdgeConstants.END;
        this.horizontalEndAnchors = new HorizontalAnchor(end, end, offsetXPx);
        this.leftCenterAlignment = new HorizontalWindowEdge(ResultHolder.LEFT_CENTER);
        this.rightCenterAlignment = new HorizontalWindowEdge(ResultHolder.RIGHT_CENTER);
        // Same unpacking for the low half, which gives the y offset shared by the three vertical
        // anchor candidates.
        int offsetYPx = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        VerticalEdge top = EdgeConstants.TOP;
        VerticalEdge bottom = EdgeConstants.BOTTOM;
        this.verticalTopAnchors = new VerticalAnchor(top, bottom, offsetYPx);
        this.verticalBottomAnchors = new VerticalAnchor(bottom, top, offsetYPx);
        this.verticalCenterAnchors = new VerticalAnchor(EdgeConstants.CENTER, top, offsetYPx);
        // Only the two window-edge fallbacks carry the margin. The anchor candidates carry only
        // the pixel offset.
        this.topCenterAlignment = new VerticalWindowEdge(top, this.verticalMarginPx);
        this.bottomCenterAlignment = new VerticalWindowEdge(bottom, this.verticalMarginPx);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) other;
            if (contentOffset == dropdownMenuPositionProvider.contentOffset && Intrinsics.areEqual(density, dropdownMenuPositionProvider.density) && verticalMarginPx == dropdownMenuPositionProvider.verticalMarginPx && Intrinsics.areEqual(onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal providers hash alike.
        return onPositionCalculated.hashCode() + ChatLog.combineHash(verticalMarginPx, (density.hashCode() + (Long.hashCode(contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final long calculatePosition(LayoutDirectionHolder anchorBounds, long windowSize, IntSizeHolder layoutDirection, long popupContentSize) {
        int anchorX = (int) (anchorBounds.packedBounds() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The window-edge fallback follows the anchor's half of the window. With a window 1080 px
        // wide, an anchor at x 300 is below 540, so the left alignment is used.
        HorizontalWindowEdge horizontalAlignment = anchorX < windowWidth / 2 ? leftCenterAlignment : rightCenterAlignment;
        List horizontalCandidates = ListHelpers.listOf(new HorizontalPlacement[]{horizontalStartAnchors, horizontalEndAnchors, horizontalAlignment});
        int horizontalCount = horizontalCandidates.size();
        int horizontalIndex = 0;
        int x;
        // Take the first candidate that fits in the window; the last one is used regardless.
        while (true) {
            // This is reached only on an empty list. These lists are built with fixed, non-empty
            // contents, so the zero default does not apply in practice.
            if (horizontalIndex >= horizontalCount) {
                x = 0;
                break;
            }
            HorizontalPlacement placement = (HorizontalPlacement) horizontalCandidates.get(horizontalIndex);
            int popupWidth = (int) (popupContentSize >> 32);
            x = placement.place(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A horizontal fit needs the popup wholly inside the width. With width 1080, popup 400
            // and x 700, 1100 > 1080, so the next candidate is tried.
            if (horizontalIndex == horizontalCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            horizontalIndex++;
        }
        int anchorY = (int) (anchorBounds.packedBounds() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // Same choice vertically: an anchor above the window's middle row picks the top-edge
        // fallback, otherwise the bottom one.
        VerticalWindowEdge verticalAlignment = anchorY < windowHeight / 2 ? topCenterAlignment : bottomCenterAlignment;
        List verticalCandidates = ListHelpers.listOf(new VerticalPlacement[]{verticalTopAnchors, verticalBottomAnchors, verticalCenterAnchors, verticalAlignment});
        int verticalCount = verticalCandidates.size();
        int verticalIndex = 0;
        int y;
        while (true) {
            if (verticalIndex >= verticalCount) {
                y = 0;
                break;
            }
            VerticalPlacement placement = (VerticalPlacement) verticalCandidates.get(verticalIndex);
            int popupHeight = (int) (popupContentSize & 4294967295L);
            y = placement.place(anchorBounds, windowSize, popupHeight);
            // The fallback at the end is taken before the margin test, so it may end up inside the
            // margin.
            if (verticalIndex == verticalCandidates.size() - 1) {
                break;
            }
            int margin = this.verticalMarginPx;
            // A vertical fit must also clear the margin. With margin 96, window height 2000 and
            // popup 500, y 1600 fails because 2100 > 1904.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }
        // Masking y to 32 bits keeps a negative y from filling the high half with sign bits and
        // corrupting x.
        long intOffset = (long) x << 32 | y & 4294967295L;
        // The callback gets the final rectangle, built from the chosen offset and the popup size,
        // before the offset is returned.
        onPositionCalculated.invoke(anchorBounds, SharedHelpers.toRect(intOffset, popupContentSize));
        return intOffset;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffsetText.format(contentOffset) + ", density=" + density + ", verticalMargin=" + verticalMarginPx + ", onPositionCalculated=" + onPositionCalculated + ")";
    }
}
