package unnamed;

import kotlin.Unit;

/**
 * Writes a dialog's visibility state: kinds 24 and 25 close it (false), 26 and 27 open it (true: Add
 * Participants and Exit Group, ComposeScreenSection 5 and 6).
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
        state.setValue(kind == 26 || kind == 27);
        return Unit.INSTANCE;
    }
}
