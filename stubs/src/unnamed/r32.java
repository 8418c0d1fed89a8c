// Stand-in for Guava's ImmutableSet under an obfuscated name: a read-only set over a list of distinct items (items, or its iterator h_3); a is it as a list, c copies it into an array, g tells whether it views part of a larger one; i is chooseTableSize (the power of two a hash table of that many items takes).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class r32 extends e32 implements Set {
    /** The items, in order (those of h_3() unless a subclass keeps a list). */
    public List items() {
        List list = new ArrayList();
        for (Iterator it = h_3(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    public kv4 h_3() {
        Iterator<?> items = items().iterator();
        return new kv4() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return items.next();
            }
        };
    }

    public j32 a() {
        return j32.of(items());
    }

    public int c(int offset, Object[] array) {
        for (Object item : items()) {
            array[offset++] = item;
        }
        return offset;
    }

    public boolean g() {
        return false;
    }

    @Override
    public Iterator iterator() {
        return h_3();
    }

    @Override
    public int size() {
        return items().size();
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
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object item : this) {
            hash += item == null ? 0 : item.hashCode();
        }
        return hash;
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
