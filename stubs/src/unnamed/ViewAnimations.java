// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21 dispatch under an invented name: dispatchOnStart tells a view tree's inset-animation callbacks that an animation starts; no view here sets such a callback, so it has no one to tell.
package unnamed;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void dispatchOnStart(View view, InterpolatedAnimator animation, AnimationBounds bounds) {
    }
}
