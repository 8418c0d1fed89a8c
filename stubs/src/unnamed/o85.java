// Stand-in for AndroidX WindowInsetsAnimationCompat.Impl: the window-insets animation behind a compat wrapper.
package unnamed;

import android.view.animation.Interpolator;

public abstract class o85 {
    public abstract int getTypeMask();

    public abstract Interpolator getInterpolator();

    public abstract long getDurationMillis();
}
