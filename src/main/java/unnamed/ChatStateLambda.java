package unnamed;

/** Closes the chat pane that [state] shows (ChatSettingsLambda variant 4, a one-to-one chat's pane: kind 0). */
public class ChatStateLambda implements bo1 {
    public final z13 state;
    public final int kind;

    public ChatStateLambda(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return iv4.a;
    }
}
