package unnamed;

/**
 * A click action over an item and a state. When the item is a picker's launcher (an action sheet's
 * option), the sheet closes and the picker starts; otherwise the item becomes the state's value
 * (variant 0 of the Discover card: the admin's editor opens on the item).
 */
public final class ItemStateAction extends ClickAction {
    public final Object item;
    public final MutableValue state;
    public final int kind;

    public ItemStateAction(Object item, MutableValue state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item instanceof ReasonItem) {
            state.setValue(Boolean.FALSE);
            ((ReasonItem) item).launch("*/*");
        } else {
            state.setValue(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
