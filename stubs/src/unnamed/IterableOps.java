// Stand-in for kotlin.collections' collectionSizeOrDefault(10) under an obfuscated name.
package unnamed;

import java.util.Collection;

public final class IterableOps {
    private IterableOps() {}

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
