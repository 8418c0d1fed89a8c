// Stand-in for AndroidX WindowInsetsAnimationCompat.Impl30: hands on to the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Passes each query straight to the wrapped platform insets animation.
 */
public class n85 extends o85 {
    public final WindowInsetsAnimation wrapped;

    public n85(WindowInsetsAnimation wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int getTypeMask() {
        return wrapped.getTypeMask();
    }

    @Override
    public Interpolator getInterpolator() {
        return wrapped.getInterpolator();
    }

    @Override
    public long getDurationMillis() {
        return wrapped.getDurationMillis();
    }
}
