// Stand-in for Compose's IntrinsicSizeModifier base (foundation.layout) under an invented name: content constraints from the child's intrinsic size.
package unnamed;

public abstract class IntrinsicModifierBase extends ny2 {
    public final int kind;

    public IntrinsicModifierBase(int kind) {
        this.kind = kind;
    }

    /** calculateContentConstraints */
    public abstract long measure(MeasuredChild measurable, long constraints);

    public abstract boolean shouldEnforceConstraints();

    public abstract int minIntrinsicWidth(MeasureContext scope, MeasuredChild measurable, int height);

    public abstract int maxIntrinsicWidth(MeasureContext scope, MeasuredChild measurable, int height);
}
