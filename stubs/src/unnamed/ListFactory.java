// Stand-in for kotlin.collections' listOf(vararg) under an obfuscated name.
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    public static <T> List<T> registerAll(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** listOf(vararg) */
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
