/*
 * Immutable description of a size change, built from an alignment, a size function and an
 * animation spec, with a clip setting fixed at true.
 */
package unnamed;

public final class ChangeSize {
    public final s8 alignment;
    public final do1 size;
    public final kb4 animationSpec;

    public ChangeSize(s8 alignment, do1 size, kb4 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) other;
        // alignment and size are compared through d82.r, while animationSpec uses its own equals.
        // The fixed clip value is not compared because it never differs.
        return d82.r(this.alignment, changeSize.alignment) && d82.r(this.size, changeSize.size) && this.animationSpec.equals(changeSize.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) adds a constant that matches the fixed "clip=true" in toString.
        // It shifts every hash by the same amount and does not change equality.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
