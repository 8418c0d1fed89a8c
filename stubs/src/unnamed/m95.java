// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl23 under an obfuscated name: light status bars through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class m95 extends wb2 {
    public final Window window;

    public m95(Window window) {
        this.window = window;
    }

    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /** Light navigation bars need API 26 (n95). */
    @Override
    public void D(boolean light) {
    }

    @Override
    public void E(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
