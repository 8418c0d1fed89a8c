// Stand-in for an API-27 activity helper under an obfuscated name: shows the activity over the lock screen and turns the screen on.
package unnamed;

import android.app.Activity;

public final class LockScreenCompat {
    private LockScreenCompat() {}

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
