package unnamed;

import kotlin.Unit;

/**
 * Writes a dialog's visibility state: kinds 24 and 25 close it (false), 22, 23, 26 and 27 open it (true: a
 * group chat's title and options button, ChatContent 2; Add Participants and Exit Group, ComposeScreenSection 5
 * and 6), 12 closes it. Kind 9 takes a value (a
 * chat picked in the dialog): it keeps it in the value state and closes the dialog.
 */
public final class StateAction extends ValueCallback<Object> implements Action0, Action {
    public final MutableValue state;
    public final int kind;
    public final MutableValue shown;

    public StateAction(MutableValue state, int kind) {
        this(state, null, kind);
    }

    public StateAction(MutableValue state, MutableValue shown, int kind) {
        this.state = state;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22 || kind == 23 || kind == 26 || kind == 27);
        return Unit.INSTANCE;
    }

    /** Called as a one-argument callback: accept. */
    @Override
    public Object invoke(Object argument) {
        accept(argument);
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object value) {
        if (shown == null) {
            invoke();
            return;
        }
        state.setValue(value);
        shown.setValue(false);
    }
}
