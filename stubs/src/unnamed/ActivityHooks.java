// Stand-in for androidx.activity's enableEdgeToEdge under an obfuscated name: the activity draws behind the system bars.
package unnamed;

import android.app.Activity;

public final class ActivityHooks {
    private ActivityHooks() {}

    public static void install(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
