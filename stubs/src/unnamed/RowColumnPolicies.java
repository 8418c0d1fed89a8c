// Stand-in for Compose's columnMeasurePolicy under another invented name, typed as callers take it (a RowPolicy that lays out a column).
package unnamed;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static RowPolicy columnPolicy(VerticalArrangement arrangement, RowAlignment alignment, Composer composer, int changed) {
        return new RowPolicy("Column", arrangement, alignment);
    }
}
