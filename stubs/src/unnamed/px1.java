// Stand-in for an ActivityOptions helper under an invented name (SDK 34+): allows the pending-intent background activity start.
package unnamed;

import android.app.ActivityOptions;

public final class px1 {
    private px1() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
