// Stand-in for androidx.activity's enableEdgeToEdge under an invented name: content drawn behind the system bars.
package unnamed;

import android.app.Activity;

public final class WindowSetup {
    private WindowSetup() {}

    public static void apply(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
