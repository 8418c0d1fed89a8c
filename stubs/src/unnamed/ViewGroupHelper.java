// Stand-in for AndroidX Transition's ViewGroupUtils.suppressLayout under an invented name.
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class ViewGroupHelper {
    private ViewGroupHelper() {
    }

    /** Holds back layout requests of the group while suppressed (API 29+; nothing before). */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        }
    }
}
