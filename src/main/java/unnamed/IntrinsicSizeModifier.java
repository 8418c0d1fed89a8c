/*
 * Sizes a child from its minimum or maximum intrinsic width, chosen by sizeMode. measure builds
 * its constraints from that width, and both intrinsic-width queries report the same mode-chosen
 * figure.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
    public IntrinsicMode sizeMode;
    public boolean enforceConstraints;

    @Override
    public final long measure(final MeasuredChild measurable, final long n) {
        int n2;
        if (this.sizeMode == IntrinsicMode.Min) {
            // The width is queried for the incoming maximum height, and any mode other than Min
            // uses the maximum intrinsic width.
            n2 = measurable.minIntrinsicWidth(LongValue.maxHeight(n));
        } else {
            n2 = measurable.maxIntrinsicWidth(LongValue.maxHeight(n));
        }
        // A negative intrinsic width is clamped to 0, so a child reporting -5 gets width 0.
        if (n2 < 0) {
            n2 = 0;
        }
        if (n2 < 0) {
            Checks.illegalArgument("width must be >= 0");
        }
        // The width is passed as both of the first two arguments, followed by 0 and
        // Integer.MAX_VALUE.
        return ConstraintsFactory.create(n2, n2, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean shouldEnforceConstraints() {
        return this.enforceConstraints;
    }

    @Override
    public final int minIntrinsicWidth(final MeasureContext scope, final MeasuredChild measurable, final int n) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(n);
        }
        return measurable.maxIntrinsicWidth(n);
    }

    /**
     * Whichever intrinsic width is asked for, the answer follows sizeMode, so a Min modifier
     * reports the child's minimum width here as well.
     */
    @Override
    public final int maxIntrinsicWidth(final MeasureContext scope, final MeasuredChild measurable, final int n) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(n);
        }
        return measurable.maxIntrinsicWidth(n);
    }

    public IntrinsicSizeModifier(final int n) {
        super(n);
    }
}
