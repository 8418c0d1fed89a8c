// Stand-in for androidx.activity's enableEdgeToEdge under an invented name: content drawn behind transparent system bars, styled by the project's EdgeToEdge implementations.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowSetup {
    /** SystemBarStyle's default scrims of the navigation bar (light and dark). */
    private static final int LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    private static final int DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private WindowSetup() {}

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        sg4 statusBarStyle = new sg4(Color.TRANSPARENT, Color.TRANSPARENT);
        sg4 navigationBarStyle = new sg4(LIGHT_SCRIM, DARK_SCRIM);
        WindowTransition impl = Build.VERSION.SDK_INT >= 30 ? new SystemBarsStyler() : new EdgeToEdgeSystemBarStyler();
        impl.applyTransition(statusBarStyle, navigationBarStyle, window, view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
        impl.onWindowSetup(window);
    }
}
