package unnamed;

/** A panel's value callback over a state (UserScreenLambda's case 3, kind 14): a TextChangeCallback under another name. */
public final class ValueChangeCallback extends TextChangeCallback {
    public ValueChangeCallback(z13 state, int kind) {
        super(state, kind);
    }
}
