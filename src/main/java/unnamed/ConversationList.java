package unnamed;

/**
 * A click on a button that ChatComposableLambda draws over a flag, picked by kind: kind 5 turns
 * the password's visibility over (the icon of case 18 follows it); kinds 1 and 27 close what the
 * flag shows.
 */
public final class ConversationList implements Action {
    public final int kind;
    public final z13 state;

    public ConversationList(z13 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 5 ? !((Boolean) state.getValue()) : Boolean.FALSE);
        return iv4.a;
    }
}
