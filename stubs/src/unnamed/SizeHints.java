// Stand-in for Kotlin's collectionSizeOrDefault under an invented name: a collection's size, else 10.
package unnamed;

import java.util.Collection;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
