package unnamed;

/** An action that makes its item the state's value: variant 0 picks a Discover item for the admin's editor. */
public final class ItemStateAction implements bo1 {
    public final Object item;
    public final z13 state;
    public final int variant;

    public ItemStateAction(Object item, z13 state, int variant) {
        this.item = item;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 0) {
            throw new UnsupportedOperationException("ItemStateAction variant " + variant);
        }
        state.setValue(item);
        return iv4.a;
    }
}
