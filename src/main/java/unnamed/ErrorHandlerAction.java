/*
 * Callback that takes a Throwable and, unless state.d() returns true, runs the stored bo1 action
 * once. Both mode branches do the same thing, and each returns the shared iv4.a.
 */
package unnamed;

public final class ErrorHandlerAction implements do1 {
    public final int mode;
    public final HostState state;
    public final bo1 onFailure;

    public ErrorHandlerAction(HostState state, bo1 action, int i) {
        this.mode = i;
        this.state = state;
        this.onFailure = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        iv4 unit = iv4.a;
        bo1 action = this.onFailure;
        HostState state = this.state;
        // The cast lets a null through but throws ClassCastException for any argument that is not
        // a Throwable.
        Throwable error = (Throwable) obj;
        switch (i) {
            case 0:
                if (!state.d()) {
                    action.invoke();
                }
                return unit;
            default:
                if (!state.d()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
