package unnamed;

import android.content.Context;

/** "Minimize Call": the call screen folds into the minimized call bar (the root shows it over the app). */
public final class MinimizeAction implements Action {
    public final int kind;
    public final CallManager callManager;
    public final Context context;

    public MinimizeAction(int kind, CallManager callManager, Context context) {
        this.kind = kind;
        this.callManager = callManager;
        this.context = context;
    }

    @Override
    public Object invoke() {
        callManager.isMinimized.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
