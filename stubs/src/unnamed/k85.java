// Stand-in for AndroidX WindowInsetsAnimationCompat.Impl21: holds the animation values itself below API 30.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Returns the type mask, interpolator and duration exactly as its constructor received them.
 */
public class k85 extends o85 {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;

    public k85(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public int getTypeMask() {
        return typeMask;
    }

    @Override
    public Interpolator getInterpolator() {
        return interpolator;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }
}
