package unnamed;

/**
 * A click on a button that ChatComposableLambda draws over a state, picked by kind: kinds 0 and 28
 * clear a text field's text; kinds 8 and 9 close what the flag shows.
 */
public final class StateClickAction implements Action {
    public final int kind;
    public final z13 state;

    public StateClickAction(z13 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 || kind == 28 ? "" : Boolean.FALSE);
        return iv4.a;
    }
}
