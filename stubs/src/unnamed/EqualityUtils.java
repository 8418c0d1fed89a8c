// Stand-in for Kotlin's Intrinsics.areEqual under an invented name.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return AdminUiHelper.areEqual(first, second);
    }
}
