// Stand-in for Compose's columnMeasurePolicy under an obfuscated name (hands on to ColumnLayout).
package unnamed;

public final class jd0 {
    private jd0() {
    }

    public static ld0 a(Object verticalArrangement, rw horizontalAlignment, ch0 composer, int changed) {
        return new ld0(ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
