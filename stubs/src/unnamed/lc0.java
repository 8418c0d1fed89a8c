// Stand-in for kotlin.collections' collectionSizeOrDefault under an obfuscated name.
package unnamed;

import java.util.Collection;

public final class lc0 {
    private lc0() {}

    /** The size of a collection, else 10 (the capacity to start a list with). */
    public static int b0(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
