// Stand-in for Compose's Dp value-class helpers (equals, toString) under an invented name.
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
