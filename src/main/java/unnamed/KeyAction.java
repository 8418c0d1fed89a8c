package unnamed;

/** A click over a flag state; kind 7 (the reaction row's "More reactions") opens or closes the expanded list. */
public final class KeyAction implements Action {
    public final MutableValue state;
    public final int kind;

    public KeyAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
