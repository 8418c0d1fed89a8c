// Stand-in for Kotlin's collectionSizeOrDefault(10) under an obfuscated name.
package unnamed;

import java.util.Collection;

public final class lc0 {
    private lc0() {}

    public static int b0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
