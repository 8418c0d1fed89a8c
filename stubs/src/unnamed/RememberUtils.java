// Stand-in for Compose's rowMeasurePolicy under an invented name (hands on to RowLayout).
package unnamed;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, Paint2 alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Compose's rowMeasurePolicy under an obfuscated name: hands on to pv3. */
    public static qv3 a(sm horizontalArrangement, sw verticalAlignment, Composer composer, int changed) {
        return pv3.a(horizontalArrangement, verticalAlignment, (ch0) composer, changed);
    }
}
