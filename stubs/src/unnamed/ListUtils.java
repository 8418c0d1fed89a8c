// Stand-in for kotlin.collections' toList under an invented name: hands on to rb.w1.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List<Object> copyOf(Iterable<?> items) {
        return rb.w1(items);
    }

    /** Kotlin's listOf(vararg items). */
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List listOfItems(Object[] items) {
        return listOf(items);
    }
}
