package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionUtil {
    /** Returns the ui layout direction configured in the configuration. */
    public static int getLayoutDirection(Configuration config) {
        // Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL; requires API level 17.
        return config.getLayoutDirection();
    }
}
