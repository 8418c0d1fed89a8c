package unnamed;

/** Flips a shown flag: kind 23 opens the report's custom-reason dialog, 24 closes the report sheet ("Cancel"). */
public final class StateToggleAction extends ClickAction {
    private final MutableState2 state;
    private final int kind;

    public StateToggleAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
