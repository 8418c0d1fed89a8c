/*
 * Builds the outline of a chat bubble as a closed path. Three corners are quarter-circle arcs of
 * 16 density units, and the fourth, at the bottom, is a small quadratic curve that forms the tail:
 * bottom-right when flipped, bottom-left otherwise. createOutline unpacks the size, traces edges
 * and arcs in one continuous order, and wraps the finished PathBuilder in a PathOutline. Every arc
 * reads its bounds from one RectF cached on the builder, so each arc's bounds must be set right
 * before its arcTo.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ChatBubbleShape implements Shape {

    /**
     * Chooses the tail side: true draws clockwise with the tail at bottom-right, and false draws
     * the mirror image counterclockwise with the tail at bottom-left.
     */
    public final boolean flipped;

    public ChatBubbleShape(boolean flipped) {
        this.flipped = flipped;
    }

    @Override
    public final Dp createOutline(long size, IntSizeHolder intSizeHolder, Density density) {
        // intSizeHolder and density are only null-checked by getClass(); the outline depends on
        // density alone, through the radius.
        intSizeHolder.getClass();
        density.getClass();
        // The size long packs two float bit patterns: the high 32 bits hold the width and the low
        // 32 bits the height, so a 200 by 100 size yields width 200.0 and height 100.0.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float roundedCornerRadius;
        PathBuilder pathBuilder;
        Path path;
        if (flipped) {
            // The radius is density-scaled, but the tail offsets 6, 1 and 8 below are raw pixels;
            // at density 2 the radius is 32 and each arc box is 64 wide.
            roundedCornerRadius = density.toPx(16.0f);
            pathBuilder = PathFactory.create();
            path = pathBuilder.path;

            path.moveTo(roundedCornerRadius, 0.0f);
            pathBuilder.lineTo(width - roundedCornerRadius, 0.0f);

            float cornerSize2 = roundedCornerRadius * 2;
            float left = width - cornerSize2;
            RectF arcBounds;
            // The builder's RectF is created on first use and then reused for every arc, so its
            // bounds are overwritten before each arcTo.
            if (pathBuilder.rect != null) {
                arcBounds = pathBuilder.rect;
            } else {
                arcBounds = new RectF();
                pathBuilder.rect = arcBounds;
            }
            arcBounds.getClass();
            arcBounds.set(left, 0.0f, width, cornerSize2);

            RectF arcBounds2 = pathBuilder.rect;

            arcBounds2.getClass();
            // With forceMoveTo false, arcTo joins from the current point, and the preceding lineTo
            // already ends at the arc's start, (width - r, 0), so no extra segment appears;
            // sweeping 90 degrees from -90 ends at (width, r).
            path.arcTo(arcBounds2, -90.0f, 90.0f, false);
            pathBuilder.lineTo(width, height - 6);

            // Tail: the right edge stops 6 pixels above the bottom, then curves through a control
            // point 1 pixel above the bottom to a point 8 pixels in from the right corner.
            path.quadTo(width, height - 1, width - 8, height);
            pathBuilder.lineTo(roundedCornerRadius, height);

            float top2 = height - cornerSize2;
            RectF arcBounds3;
            if (pathBuilder.rect != null) {
                arcBounds3 = pathBuilder.rect;
            } else {
                arcBounds3 = new RectF();
                pathBuilder.rect = arcBounds3;
            }
            arcBounds3.getClass();
            arcBounds3.set(0.0f, top2, cornerSize2, height);

            RectF arcBounds4 = pathBuilder.rect;

            arcBounds4.getClass();
            // Bottom-left corner: box (0, height - 2r, 2r, height), swept clockwise from 90 to 180
            // degrees, ending at (0, height - r).
            path.arcTo(arcBounds4, 90.0f, 90.0f, false);
            pathBuilder.lineTo(0.0f, roundedCornerRadius);

            RectF arcBounds5;
            if (pathBuilder.rect != null) {
                arcBounds5 = pathBuilder.rect;
            } else {
                arcBounds5 = new RectF();
                pathBuilder.rect = arcBounds5;
            }
            arcBounds5.getClass();
            arcBounds5.set(0.0f, 0.0f, cornerSize2, cornerSize2);

            RectF arcBounds6 = pathBuilder.rect;

            arcBounds6.getClass();
            path.arcTo(arcBounds6, 180.0f, 90.0f, false);
            path.close();
        } else {
            roundedCornerRadius = density.toPx(16.0f);
            pathBuilder = PathFactory.create();
            path = pathBuilder.path;

            path.moveTo(width - roundedCornerRadius, 0.0f);
            pathBuilder.lineTo(roundedCornerRadius, 0.0f);

            float cornerSize4 = roundedCornerRadius * 2;
            RectF arcBounds7;
            if (pathBuilder.rect != null) {
                arcBounds7 = pathBuilder.rect;
            } else {
                arcBounds7 = new RectF();
                pathBuilder.rect = arcBounds7;
            }
            arcBounds7.getClass();
            arcBounds7.set(0.0f, 0.0f, cornerSize4, cornerSize4);

            RectF arcBounds8 = pathBuilder.rect;

            arcBounds8.getClass();
            // Negative sweeps trace this branch counterclockwise: from -90 to -180 the top-left
            // corner runs from (r, 0) to (0, r).
            path.arcTo(arcBounds8, -90.0f, -90.0f, false);
            pathBuilder.lineTo(0.0f, height - 6);

            // Mirrored tail: the curve starts 6 pixels above the bottom, uses a control point 1
            // pixel above it, and ends 8 pixels right of the left edge.
            path.quadTo(0.0f, height - 1, 8.0f, height);
            pathBuilder.lineTo(width - roundedCornerRadius, height);

            float left5 = width - cornerSize4;
            float top5 = height - cornerSize4;
            RectF arcBounds9;
            if (pathBuilder.rect != null) {
                arcBounds9 = pathBuilder.rect;
            } else {
                arcBounds9 = new RectF();
                pathBuilder.rect = arcBounds9;
            }
            arcBounds9.getClass();
            arcBounds9.set(left5, top5, width, height);

            RectF arcBounds10 = pathBuilder.rect;

            arcBounds10.getClass();
            // Bottom-right corner: swept from 90 back to 0 degrees, that is from (width - r,
            // height) up to (width, height - r).
            path.arcTo(arcBounds10, 90.0f, -90.0f, false);
            pathBuilder.lineTo(width, roundedCornerRadius);

            RectF arcBounds11;
            if (pathBuilder.rect != null) {
                arcBounds11 = pathBuilder.rect;
            } else {
                arcBounds11 = new RectF();
                pathBuilder.rect = arcBounds11;
            }
            arcBounds11.getClass();
            arcBounds11.set(left5, 0.0f, width, cornerSize4);

            RectF arcBounds12 = pathBuilder.rect;

            arcBounds12.getClass();
            path.arcTo(arcBounds12, 0.0f, -90.0f, false);
            path.close();
        }
        return new PathOutline(pathBuilder);
    }
}
