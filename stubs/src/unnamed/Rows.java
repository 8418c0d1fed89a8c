// Stand-in for Compose's rowMeasurePolicy under an invented name (measurePolicy, rowMeasurePolicy).
package unnamed;

/**
 * Builds a new row measure policy on every call and ignores the composer and changed flags, unlike
 * Compose, whose rowMeasurePolicy reuses a remembered or default policy.
 */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
