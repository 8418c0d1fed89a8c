// Stand-in for Guava's ImmutableSet under an obfuscated name: a set that can't change (a as a list, c copying into an array, g whether it views part of a larger one, h_3 its iterator); i is chooseTableSize.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public abstract class r32 extends AbstractSet<Object> {
    public abstract j32 a();

    public abstract int c(int offset, Object[] array);

    public abstract boolean g();

    public abstract kv4 h_3();

    @Override
    public Iterator<Object> iterator() {
        return h_3();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** The power of two hash table size for setSize elements (at most 70% full). */
    public static int i(int setSize) {
        int size = Math.max(setSize, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1) << 1;
            while (tableSize * 0.7 < size) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (size >= 1 << 30) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1 << 30;
    }
}
