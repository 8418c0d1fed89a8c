package unnamed;

import kotlin.Unit;

/**
 * Writes a dialog's visibility state: kinds 24 and 25 close it (false), 26 opens it (true).
 */
public final class StateAction implements Action0 {
    public final MutableValue state;
    public final int kind;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 26);
        return Unit.INSTANCE;
    }
}
