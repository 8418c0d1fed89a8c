package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The content of a list's item (kind 4: the item's text), built with the list and its state. */
public final class l7 implements Function4<Object, Object, Object, Object, Object> {
    private final List list;
    private final Object state;
    private final int kind;

    public l7(List list, Object state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    /** (itemScope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        TextComposables.text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
