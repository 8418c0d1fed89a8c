package unnamed;

/** A dialog's dismiss action (kind 29: the unblock dialog): its shown flag becomes false. */
public final class kw4 implements bo1 {
    private final z13 state;
    private final int kind;

    public kw4(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
