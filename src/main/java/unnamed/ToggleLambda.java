package unnamed;

/** A dialog's "Cancel" over the state that shows it (the suspend dialog, kind 28): the dialog closes, as ChatStateLambda closes its pane. */
public final class ToggleLambda extends ChatStateLambda {
    public ToggleLambda(z13 state, int kind) {
        super(state, kind);
    }
}
