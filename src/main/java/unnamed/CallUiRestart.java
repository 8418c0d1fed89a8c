package unnamed;

/** Composes the call screen (kind 1) or the minimized call bar (kind 0) again (their restart block). */
public final class CallUiRestart implements ro1 {
    public final CallManager callManager;
    public final int changed;
    public final int kind;

    public CallUiRestart(CallManager callManager, int changed, int kind) {
        this.callManager = callManager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            CallUiKt.CallScreen(callManager, (Composer) composer, changed | 1);
        } else {
            CallUiKt.MinimizedCallBar(callManager, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
