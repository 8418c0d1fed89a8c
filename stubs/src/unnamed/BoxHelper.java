// Stand-in for Compose's columnMeasurePolicy under another invented name (a column policy, as jd0.a builds it).
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static BoxMeasurePolicy columnMeasurePolicy(AlignmentSpec arrangement, TextStyleRef alignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
