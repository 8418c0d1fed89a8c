// Stand-in for Kotlin's Intrinsics.areEqual under an obfuscated name.
package unnamed;

import java.util.Objects;

public final class AdminUiHelper {
    private AdminUiHelper() {}

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Kotlin's throwUninitializedPropertyAccessException.
    public static void throwUninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
