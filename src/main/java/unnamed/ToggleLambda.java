package unnamed;

/** A dialog's "Cancel" over the state that shows it (the suspend dialog, kind 28): the dialog closes. */
public final class ToggleLambda implements bo1 {
    public final z13 state;
    public final int kind;

    public ToggleLambda(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return iv4.a;
    }
}
