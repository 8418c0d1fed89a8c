// Stand-in for an obfuscated API 28 helper of androidx.activity's edge-to-edge: s lets the window draw into the short-edge display cutouts.
package unnamed;

import android.view.WindowManager;

public final class g3 {
    private g3() {}

    public static void s(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
