/*
 * On finish, sets the flag true and stores a true BooleanResult. On cancel, it only replaces the
 * stored result with DelayHelper.NONE and leaves the flag alone.
 */
package unnamed;

public final class StateUpdater extends ResultCallback {
    public final MutableState3 flag;
    public final ResultHolder state;

    public StateUpdater(MutableState3 mutableState3, ResultHolder resultHolder) {
        this.flag = mutableState3;
        this.state = resultHolder;
    }

    @Override
    public final void onCancelled() {
        this.state.result = DelayHelper.NONE;
    }

    @Override
    public final void onFinished() {
        this.flag.setValue(Boolean.TRUE);
        this.state.result = new BooleanResult(true);
    }
}
