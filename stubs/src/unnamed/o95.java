// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 under an obfuscated name: light system bars through the window's controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class o95 extends wb2 {
    public final Window d;
    public final WindowInsetsController e;

    public o95(Window window) {
        this.d = window;
        this.e = window.getInsetsController();
    }

    /** Light navigation bars on or off. */
    @Override
    public void D(boolean light) {
        l85.n(e, light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
    }

    /** Light status bars on or off. */
    @Override
    public void E(boolean light) {
        l85.p(e, light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
    }
}
