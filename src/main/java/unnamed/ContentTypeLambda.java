package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type of the item at an index: the list's kind (users, suggestions, chats, section entries) and the item's class. */
public final class ContentTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return kind + ":" + (item == null ? "null" : item.getClass().getSimpleName());
    }
}
