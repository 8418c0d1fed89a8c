// Stand-in for an obfuscated androidx.activity edge-to-edge helper: u stops the system from enforcing status bar contrast.
package unnamed;

import android.os.Build;
import android.view.Window;

public final class m71 {
    private m71() {
    }

    public static void u(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }
}
