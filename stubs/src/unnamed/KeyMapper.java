// Stand-in for the key lambda Compose's items(list, key) builds, under an invented name (kind 2): an index's key is the key of the
// list's item there.
package unnamed;

import java.util.List;

public final class KeyMapper implements Callback {
    private final int kind;
    private final Callback key;
    private final List list;

    public KeyMapper(int kind, Callback key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
