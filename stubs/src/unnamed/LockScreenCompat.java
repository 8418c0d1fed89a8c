// Stand-in for the outlined Activity API 27 calls under an obfuscated name: hands on to LockScreenHelper.
package unnamed;

import android.app.Activity;

public final class LockScreenCompat {
    private LockScreenCompat() {}

    public static void showWhenLocked(Activity activity) {
        LockScreenHelper.enableShowWhenLocked(activity);
    }

    public static void turnScreenOn(Activity activity) {
        LockScreenHelper.enableTurnScreenOn(activity);
    }
}
