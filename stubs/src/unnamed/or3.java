// Stand-in for Guava's RegularImmutableMap hash-table helpers under an obfuscated name. The entries lie in one array,
// key and value by turns (k0, v0, k1, v1, ...); offset 0 reads the keys at even places, offset 1 (the inverse) at odd.
// i builds the table for m entries (an Object[] whose [2] is an l32 when a key repeats); j looks a key up.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class or3 {
    private or3() {}

    public static Object i(Object[] entries, int m, int tableSize, int offset) {
        Map<Object, Integer> table = new HashMap<>(Math.max(tableSize, 1));
        for (int index = 0; index < m; index++) {
            Object key = entries[2 * index + offset];
            Object value = entries[2 * index + 1 - offset];
            Integer earlier = table.put(key, index);
            if (earlier != null) {
                return new Object[] {key, value, new l32(key, entries[2 * earlier + 1 - offset], value)};
            }
        }
        return table;
    }

    @SuppressWarnings("unchecked")
    public static Object j(Object table, Object[] entries, int m, int offset, Object key) {
        if (key == null || table == null) {
            return null;
        }
        Integer index = ((Map<Object, Integer>) table).get(key);
        return index == null ? null : entries[2 * index + 1 - offset];
    }
}
