// Stand-in for Compose's Int.sp under an invented name (hands on to TextUnits).
package unnamed;

public final class RandomHelper {
    private RandomHelper() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
