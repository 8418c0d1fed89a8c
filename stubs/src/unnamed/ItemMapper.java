// Stand-in for the content-type lambda Compose's items(list) builds, under an invented name (kind 4): no content type.
package unnamed;

import java.util.List;

public final class ItemMapper implements Callback {
    private final int kind;
    private final List list;

    public ItemMapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
