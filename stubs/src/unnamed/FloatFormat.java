// Stand-in for Kotlin's float helpers under an invented name: Float.toString and Float equality (Float.compare == 0, as data classes compare).
// An instance is a Dp value (value in dp).
package unnamed;

public final class FloatFormat {
    public final float value;

    private FloatFormat() {
        this(0.0f);
    }

    public FloatFormat(float value) {
        this.value = value;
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
