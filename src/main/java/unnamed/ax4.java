package unnamed;

/** A text field's value change written to its state (kind 7: ChatActionLambda2's field). */
public final class ax4 implements do1 {
    public final MutableValue state;
    public final int kind;

    public ax4(z13 state, int kind) {
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
