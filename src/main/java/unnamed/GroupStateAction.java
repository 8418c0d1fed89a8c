package unnamed;

/**
 * A click on a button that ChatComposableLambda draws over a state, picked by kind: kind 9 clears
 * a text field's text; kinds 3, 22 and 27 close what the flag shows.
 */
public final class GroupStateAction implements Action {
    public final int kind;
    public final z13 state;

    public GroupStateAction(z13 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 ? "" : Boolean.FALSE);
        return iv4.a;
    }
}
