// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl under an obfuscated name: the type mask, interpolator and duration of an insets animation.
package unnamed;

import android.view.animation.Interpolator;

public class o85 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public o85(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
