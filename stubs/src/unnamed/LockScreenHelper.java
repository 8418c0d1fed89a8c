// Stand-in for the outlined Activity API 27 calls (setShowWhenLocked, setTurnScreenOn) under an invented name.
package unnamed;

import android.app.Activity;

public final class LockScreenHelper {
    private LockScreenHelper() {}

    public static void enableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void enableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void disableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(false);
    }

    public static void disableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(false);
    }
}
