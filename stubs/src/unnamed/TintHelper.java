// Stand-in for AppCompat's DrawableUtils under an invented name: drawable fixes (none needed on current platforms) and the tint mode attribute's values.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintHelper {
    private TintHelper() {
    }

    public static void wrapDrawable(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
