// Stand-in for Material's AnimationUtils interpolators under an invented name: decelerate and linear.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class AnimationInterpolators {
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();
    public static final LinearInterpolator LINEAR = new LinearInterpolator();

    private AnimationInterpolators() {
    }
}
