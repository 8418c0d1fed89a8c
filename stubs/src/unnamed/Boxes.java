// Stand-in for Compose's columnMeasurePolicy under an invented name: hands on to ColumnLayout.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
