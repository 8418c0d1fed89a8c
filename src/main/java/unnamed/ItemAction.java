package unnamed;

/** A click on an item of a list; kind 16 (the expanded reactions) hands the item to the callback and closes the list. */
public final class ItemAction implements Action {
    public final Object item;
    public final Object callback;
    public final Object state;
    public final int kind;

    public ItemAction(Object item, Object callback, Object state, int kind) {
        this.item = item;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ValueCallback) callback).accept(item);
        ((MutableValue) state).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
