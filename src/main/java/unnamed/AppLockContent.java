package unnamed;

import kotlin.Unit;

/**
 * The privacy page's App Lock card (Biometric App Lock): ScreenContentLambda kind 3, not in the build yet; shows nothing until it is.
 */
public final class AppLockContent implements to1 {
    public final Object preferences;
    public final Object switchColors;
    public final Object appLockState;
    public final int kind;

    public AppLockContent(Object preferences, Object switchColors, Object appLockState, int kind) {
        this.preferences = preferences;
        this.switchColors = switchColors;
        this.appLockState = appLockState;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
