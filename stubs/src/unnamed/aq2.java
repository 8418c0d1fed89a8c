// Stand-in for Lottie's LottieProperty under an obfuscated name: the property keys a value callback is set for, by
// identity (c an ellipse's size, f a position).
package unnamed;

import android.graphics.PointF;

public final class aq2 {
    public static final PointF c = new PointF();
    public static final PointF f = new PointF();

    private aq2() {
    }
}
