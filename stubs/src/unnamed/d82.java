// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: null-safe equality and int comparison.
package unnamed;

public final class d82 {
    private d82() {
    }

    /** Intrinsics.areEqual. */
    public static boolean r(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare(int, int). */
    public static int y(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The cache of Compose's Icons.Filled.Face, filled by its first caller. */
    public static v22 X;
}
