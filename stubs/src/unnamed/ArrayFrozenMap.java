// Stand-in for Guava's RegularImmutableMap under an invented name: keys and values interleaved in one array, looked up through an open-addressing table of pair indexes (null for up to one pair).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class ArrayFrozenMap extends FrozenMap {
    public static final ArrayFrozenMap EMPTY = new ArrayFrozenMap(0, null, new Object[0]);

    private final int size;
    private final int[] table;
    private final Object[] keysAndValues;

    public ArrayFrozenMap(int size, Object table, Object[] keysAndValues) {
        this.size = size;
        this.table = (int[]) table;
        this.keysAndValues = keysAndValues;
    }

    /**
     * The table for the first size pairs: each slot holds a pair index or -1. A key met twice gives
     * an array {table, size of the pairs kept, DuplicateKeyError} with the later pair dropped.
     */
    public static Object createHashTable(Object[] keysAndValues, int size, int tableSize, int offset) {
        // Guava picks a byte[], short[] or int[] table by size; this stub always builds an int[].
        int[] table = new int[tableSize];
        java.util.Arrays.fill(table, -1);
        int mask = tableSize - 1;
        int kept = 0;
        DuplicateKeyError duplicate = null;
        for (int i = 0; i < size; i++) {
            // Guava reports a null key or value through checkEntryNotNull, with the entry in its
            // message; this stub throws a bare NullPointerException.
            Object key = Objects.requireNonNull(keysAndValues[2 * i + offset]);
            Object value = Objects.requireNonNull(keysAndValues[2 * i + offset + 1]);
            // Guava smears the hash code before masking. Here the raw hashCode picks the first
            // slot, which moves where keys land but not what get finds.
            int slot = key.hashCode() & mask;
            boolean found = false;
            while (table[slot] != -1) {
                int other = table[slot];
                if (keysAndValues[2 * other + offset].equals(key)) {
                    duplicate = new DuplicateKeyError(key, keysAndValues[2 * other + offset + 1], value);
                    found = true;
                    break;
                }
                slot = (slot + 1) & mask;
            }
            if (found) {
                continue;
            }
            keysAndValues[2 * kept + offset] = key;
            keysAndValues[2 * kept + offset + 1] = value;
            table[slot] = kept++;
        }
        return kept == size ? table : new Object[] {table, kept, duplicate};
    }

    @Override
    public Object get(Object key) {
        if (key == null || size == 0) {
            return null;
        }
        if (table == null) {
            return keysAndValues[0].equals(key) ? keysAndValues[1] : null;
        }
        int mask = table.length - 1;
        for (int slot = key.hashCode() & mask; table[slot] != -1; slot = (slot + 1) & mask) {
            int index = table[slot];
            if (keysAndValues[2 * index].equals(key)) {
                return keysAndValues[2 * index + 1];
            }
        }
        return null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        int i = next++;
                        return new java.util.AbstractMap.SimpleImmutableEntry<>(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
