// Stand-in for kotlin.ranges' coerceIn(Int) under an invented name.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
