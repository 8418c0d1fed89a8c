// Stand-in for androidx.activity's enableEdgeToEdge under an obfuscated name: hands on to WindowSetup.
package unnamed;

import android.app.Activity;

public final class ActivityHooks {
    private ActivityHooks() {}

    public static void install(Activity activity) {
        WindowSetup.apply(activity);
    }
}
