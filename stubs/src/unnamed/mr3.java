// Stand-in for Guava's RegularImmutableMap.KeySet under an obfuscated name: the key set of a map over its key list.
package unnamed;

import java.util.List;

public final class mr3 extends r32 {
    private final m32 map;
    private final List keys;

    public mr3(m32 map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public List items() {
        return keys;
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }
}
