// Stand-in for Kotlin's listOf(vararg) under an invented name.
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List registerAll(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
