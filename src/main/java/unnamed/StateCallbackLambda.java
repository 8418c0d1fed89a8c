package unnamed;

/** Closes the chat pane that [state] shows (ChatSettingsLambda variant 4, a group's pane: kind 29): ChatStateLambda under another name. */
public final class StateCallbackLambda extends ChatStateLambda {
    public StateCallbackLambda(z13 state, int kind) {
        super(state, kind);
    }
}
