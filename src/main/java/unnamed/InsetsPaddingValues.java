/*
 * Adapts a SizeMeasurer to PaddingValues. Each side asks the measurer for a size using the stored
 * density, then passes the result through density.P. Top and bottom use the unconstrained max and
 * min measures, while left and right use the constrained ones with the given IntSizeHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingValues {
    public final SizeMeasurer insets;
    public final Density density;

    /**
     * The ScreenDensity is kept as a Density, so equals and hashCode compare the density object as
     * well as the measurer.
     */
    public InsetsPaddingValues(SizeMeasurer sizeMeasurer, ScreenDensity density) {
        this.insets = sizeMeasurer;
        this.density = density;
    }

    @Override
    public final float calculateTopPadding() {
        SizeMeasurer insets = this.insets;
        return this.density.P(insets.measureMaxWidth(this.density));
    }

    @Override
    public final float calculateLeftPadding(IntSizeHolder intSizeHolder) {
        SizeMeasurer insets = this.insets;
        return this.density.P(insets.measureMaxWidthWithConstraints(this.density, intSizeHolder));
    }

    @Override
    public final float calculateRightPadding(IntSizeHolder intSizeHolder) {
        SizeMeasurer insets = this.insets;
        return this.density.P(insets.measureMinWidthWithConstraints(this.density, intSizeHolder));
    }

    @Override
    public final float calculateBottomPadding() {
        SizeMeasurer insets = this.insets;
        return this.density.P(insets.measureMinWidth(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsetsPaddingValues) {
                InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
                if (Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is insets.hashCode() times 31 plus density.hashCode(), which is consistent with
        // equals on the same two fields.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
