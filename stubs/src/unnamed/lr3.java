// Stand-in for Guava's RegularImmutableMap.EntrySet under an obfuscated name: the m entries of a key-value array as
// map entries (offset 1 swaps key and value).
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class lr3 extends r32 {
    private final List entries = new ArrayList();

    public lr3(m32 map, Object[] keysAndValues, int offset, int m) {
        for (int index = 0; index < m; index++) {
            entries.add(new AbstractMap.SimpleImmutableEntry(keysAndValues[2 * index + offset], keysAndValues[2 * index + 1 - offset]));
        }
    }

    @Override
    public List items() {
        return entries;
    }
}
