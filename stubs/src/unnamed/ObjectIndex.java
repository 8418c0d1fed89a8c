// Stand-in for Compose's MutableObjectIntMap under an invented name: keys with an int each; indexOf gives a key's slot, whose value is indices[slot] (-1 when absent).
package unnamed;

import java.util.Arrays;

public final class ObjectIndex {
    private Object[] keys;
    public int[] indices;
    private int size;

    public ObjectIndex(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        indices = new int[keys.length];
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** Stores value under key (Compose's set(key, value), called here as put(value, key)). */
    public void put(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                indices = Arrays.copyOf(indices, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        indices[slot] = value;
    }
}
