// Stand-in for Kotlin's Function0 under another invented name (a click handler). The files also build it directly
// over a state with a kind (the admin panel's dismiss, kind 13, closes what the state shows); its other implementers
// are subclasses that give their own invoke.
package unnamed;

public class ClickAction implements Action {
    private final z13 state;
    private final int kind;

    /** For a subclass, which gives its own invoke. */
    protected ClickAction() {
        this(null, -1);
    }

    public ClickAction(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return iv4.a;
    }
}
