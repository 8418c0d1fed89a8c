// Stand-in for Kotlin's float helpers under an invented name: Float.toString and Float equality (Float.compare == 0, as data classes compare).
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return String.valueOf(value);
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
