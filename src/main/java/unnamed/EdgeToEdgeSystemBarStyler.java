/*
 * Applies edge-to-edge styling to a window: content is drawn behind the system bars, both bar
 * colors are set, and the status bar icons are set dark or light through a compat helper chosen by
 * SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeSystemBarStyler extends WindowTransition {
    @Override
    public void applyTransition(BarAppearance statusBarStyle, BarAppearance navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Turning off decor fitting lets the content extend under the status and navigation bars.
        SHashCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        // The navigation bar always takes the dark scrim, whatever navigationBarIsDark says.
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        // The newest matching compat class wins: 35 and up, then 30, then 26, then the legacy
        // path. Light status bar icons are requested only when the bar is not dark.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new Api35WindowCompat(window) : sdk >= 30 ? new Api30WindowCompat(window) : sdk >= 26 ? new Api26WindowCompat(window) : new LegacyWindowCompat(window)).setLightStatusBars(!statusBarIsDark);
    }
}
