/*
 * Measures one child against bounds derived from the incoming constraints, then reports the
 * child's measured size. direction decides which axes are pinned: any value other than Vertical
 * pins width, and any value other than Horizontal pins height.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Lays out the modified element to a fraction of the incoming constraints.
 */
public final class FractionalSizeModifier extends ny2 implements kd2 {
    public hz0 direction;
    public float fraction;

    @Override
    public final SizeProvider
    b(dt2 $this$measure, ws2 m, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // A bounded width becomes a fixed size: the rounded fraction of the max, clamped into the
        // min-max range. With min 0 and max 200, fraction 0.5 gives 100 and 1.5 clamps to 200.
        // With min 120, fraction 0.5 gives 120. A max of 101 at 0.5 rounds 50.5 up to 51.
        if (LongValue.hasBoundedWidth(constraints) && direction != hz0.Vertical)  {
            int rawMin = Math.round(LongValue.maxWidth(constraints) * fraction);
            minWidth = LongValue.minWidth(constraints);
            int maxWidthConstraint = LongValue.maxWidth(constraints);
            minWidth = rawMin < minWidth ? minWidth : rawMin;
            maxWidth = minWidth > maxWidthConstraint ? maxWidthConstraint : minWidth;
            minWidth = maxWidth;
        }
        else {
            maxWidth = LongValue.maxWidth(constraints);
            minWidth = LongValue.minWidth(constraints);
        }

        // Height follows the same rule. An unbounded height, or a Horizontal direction, keeps the
        // incoming min and max unchanged.
        if (LongValue.hasBoundedHeight(constraints) && direction != hz0.Horizontal) {
            int rawMin = Math.round(LongValue.maxHeight(constraints) * fraction);
            minHeight = LongValue.minHeight(constraints);
            int maxHeightConstraint = LongValue.maxHeight(constraints);

            minHeight = rawMin < minHeight ? minHeight : rawMin;
            maxHeight = minHeight > maxHeightConstraint ? maxHeightConstraint : minHeight;
            minHeight = maxHeight;
        }
        else {
            maxHeight = LongValue.maxHeight(constraints);
            minHeight = LongValue.minHeight(constraints);
        }
        // An axis that was not pinned passes its original range through to sj0.a.
        MeasuredContent p = m.v(sj0.a(minWidth, maxWidth, minHeight, maxHeight));
        // Reports the child's measured width and height with an empty map, and hands the measured
        // child to PlacementLambda with tag 3.
        return $this$measure.I(p.measuredWidth, p.measuredHeight, MapsKt.emptyMap(), new PlacementLambda(p, 3));
    }
}
