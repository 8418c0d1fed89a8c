// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl26 under an obfuscated name: adds light navigation bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class n95 extends m95 {
    public n95(Window window) {
        super(window);
    }

    @Override
    public void D(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
