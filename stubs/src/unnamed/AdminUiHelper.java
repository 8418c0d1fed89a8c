// Stand-in for Kotlin's Intrinsics.areEqual under an obfuscated name.
package unnamed;

import java.util.Objects;

public final class AdminUiHelper {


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

    // Also Compose's BiasAlignment.Vertical under this obfuscated name: -1 top, 0 centre, 1 bottom.
    public final float bias;

    public AdminUiHelper(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of size within space. */
    public int align(int size, int space, IntSizeHolder layoutDirection) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
