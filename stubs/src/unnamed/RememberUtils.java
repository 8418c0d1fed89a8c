// Stand-in for Compose's rowMeasurePolicy under an invented name (hands on to RowLayout).
package unnamed;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
