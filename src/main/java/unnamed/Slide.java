/*
 * Pairs a slide-offset callback with an animation spec as an immutable value with structural
 * equality.
 */
package unnamed;

public final class Slide {
    public final Interpolator2 animationSpec;
    public final Callback slideOffset;

    public Slide(final Callback slideOffset, final Interpolator2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(final Object o) {
        // Both fields are compared with equals, so each must be non-null or equals and hashCode
        // throw NullPointerException.
        return this == o || (o instanceof Slide && this.slideOffset.equals((Object)((Slide) o).slideOffset) && this.animationSpec.equals((Object)((Slide) o).animationSpec));
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
