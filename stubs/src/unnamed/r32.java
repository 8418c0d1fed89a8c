// Stand-in for Guava's ImmutableSet under an obfuscated name: a read-only set over a list of distinct items; i is
// chooseTableSize (the power of two a hash table of that many items takes).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class r32 extends e32 implements Set {
    /** The items, in order. */
    public abstract List items();

    @Override
    public Iterator iterator() {
        return items().iterator();
    }

    @Override
    public int size() {
        return items().size();
    }

    /** The smallest power of two that keeps [size] items at most 70% full (at least 1). */
    public static int i(int size) {
        int tableSize = Integer.highestOneBit(Math.max(size, 2) - 1) << 1;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
