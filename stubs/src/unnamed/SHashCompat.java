// Stand-in for AndroidX core's WindowCompat.setDecorFitsSystemWindows under an invented name; registerDefault is
// Compose's staticCompositionLocalOf (a local whose default the provider gives).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SHashCompat {
    private SHashCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
    }

    public static LocalKey registerDefault(Action defaultProvider) {
        return new LocalKey(defaultProvider);
    }
}
