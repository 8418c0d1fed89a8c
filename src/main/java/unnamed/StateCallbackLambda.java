package unnamed;

/** Closes the chat pane that [state] shows (ChatSettingsLambda variant 4, a group's pane: kind 29). */
public final class StateCallbackLambda implements bo1 {
    public final z13 state;
    public final int kind;

    public StateCallbackLambda(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return iv4.a;
    }
}
