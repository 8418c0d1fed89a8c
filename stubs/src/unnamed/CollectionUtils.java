// Stand-in for Kotlin's List.firstOrNull, List.first, listOf, sortedWith, toSet, toMutableList and take under an obfuscated name.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** List.first: the first element; a NoSuchElementException for an empty list. */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** sortedWith (hands on to kc0.y0). */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kc0.y0(items, comparator);
    }

    /** toSet() */
    public static <T> java.util.Set<T> toSet(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** toMutableList: a new list of the elements. */
    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** take(n) */
    public static <T> List<T> take(Iterable<T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
