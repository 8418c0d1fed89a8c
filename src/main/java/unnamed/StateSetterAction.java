package unnamed;

/** A text field's change handler (kind 5: the report's details): the typed text becomes the state's value. */
public final class StateSetterAction implements ValueChangeAction {
    private final MutableState2 state;
    private final int kind;

    public StateSetterAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
