// Stand-in for Kotlin's Intrinsics.areEqual under an obfuscated name; withLayout is Compose's Modifier.layout.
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

    /** Compose's Modifier.layout(measure): no layout is run here, so the modifier stays as it is. */
    public static Modifier withLayout(Modifier2 modifier, ThreeArgFunction measure) {
        return UiModifier.of(modifier);
    }
}
