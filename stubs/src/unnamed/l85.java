// Stand-in for AndroidX core's WindowInsetsController helpers (API 30+) under an obfuscated name: light bar appearances.
package unnamed;

import android.view.WindowInsetsController;

public final class l85 {
    private l85() {
    }

    /** Sets the light navigation bar appearance (16) on or off. */
    public static void n(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Sets the light status bar appearance (8) on or off. */
    public static void p(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
