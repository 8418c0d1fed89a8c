// Stand-in for Compose's IntSize and Size value-class helpers under an invented name.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    /** Size equality (two packed floats). */
    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty: width or height not above 0. */
    public static boolean isEmptySize(long size) {
        return Units.first(size) <= 0f || Units.second(size) <= 0f;
    }
}
