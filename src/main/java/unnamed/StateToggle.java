package unnamed;

/** Kind 13 flips a boolean state (the Add button shows or hides the contact picker); 14 clears it (the picker is dismissed). */
public final class StateToggle implements Action {
    public final MutableState2 state;
    public final int kind;

    public StateToggle(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13 ? !(Boolean) state.getValue() : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
