// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList under an obfuscated name: the keys (offset 0) or the
// values (offset 1) of the m entries of a key-value array, as a list.
package unnamed;

import java.util.AbstractList;

public final class nr3 extends AbstractList {
    private final Object[] entries;
    private final int offset;
    private final int size;

    public nr3(Object[] entries, int offset, int size) {
        this.entries = entries;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        return entries[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
