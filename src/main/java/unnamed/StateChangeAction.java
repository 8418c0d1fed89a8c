package unnamed;

/** A text field's change callback (ChatComposableLambda's wallpaper colour field, kind 22): the state takes the new text. */
public final class StateChangeAction implements do1 {
    public final int kind;
    public final z13 state;

    public StateChangeAction(z13 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return iv4.a;
    }
}
