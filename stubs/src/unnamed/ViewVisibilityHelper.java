// Stand-in for AndroidX Transition's ViewUtils.setTransitionVisibility under an invented name.
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewVisibilityHelper {
    private ViewVisibilityHelper() {
    }

    /** Changes the view's visibility without notifying listeners (plain setVisibility before API 29). */
    public static void setTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setTransitionVisibility(visibility);
        } else {
            view.setVisibility(visibility);
        }
    }
}
