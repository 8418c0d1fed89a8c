// Stand-in for Compose's columnMeasurePolicy under another invented name (jd0.a).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ld0 a(DensityKey verticalArrangement, VerticalArrangement horizontalAlignment, Composer composer, int changed) {
        return jd0.a(verticalArrangement, (rw) horizontalAlignment, (ch0) composer, changed);
    }
}
