// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 under an obfuscated name: keeps the values itself below API 30.
package unnamed;

import android.view.animation.Interpolator;

public class k85 extends o85 {
    public k85(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
