package unnamed;

/** A profile flag's open (kind 4: the menu) or close action (the other kinds: a dialog's or sheet's dismiss). */
public final class ky4 implements bo1 {
    private final z13 state;
    private final int kind;

    public ky4(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4);
        return kotlin.Unit.INSTANCE;
    }
}
