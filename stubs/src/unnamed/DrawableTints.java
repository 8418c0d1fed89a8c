// Stand-in for AppCompat's ResourceManagerInternal.tintDrawable under an invented name: applies a tint spec to a drawable for its state.
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTints {
    private DrawableTints() {
    }

    public static void applyTint(Drawable drawable, TintSpec tint, int[] state) {
        if (tint.tintList == null) {
            drawable.clearColorFilter();
            return;
        }
        int color = tint.tintList.getColorForState(state, tint.tintList.getDefaultColor());
        drawable.setColorFilter(new PorterDuffColorFilter(color, tint.tintMode != null ? tint.tintMode : android.graphics.PorterDuff.Mode.SRC_IN));
    }
}
