// Stand-in for Compose's ThreadMap under an obfuscated name: values by sorted thread id, copied on each new id.
package unnamed;

import java.util.Arrays;

/**
 * Holds values beside sorted keys; indexOf binary-searches (-1 when absent), and with returns new
 * arrays with the key inserted in order.
 */
public final class SparseValues {
    public final long[] keys;
    public final Object[] values;

    public SparseValues(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        int index = Arrays.binarySearch(keys, key);
        return index >= 0 ? index : -1;
    }

    public SparseValues with(long key, Object value) {
        int insert = -(Arrays.binarySearch(keys, key) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, values.length - insert);
        return new SparseValues(newKeys, newValues);
    }
}
