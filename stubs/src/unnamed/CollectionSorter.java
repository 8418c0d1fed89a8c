// Stand-in for Kotlin's MutableList.sortWith under an obfuscated name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionSorter {
    private CollectionSorter() {}

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
