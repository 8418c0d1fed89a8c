/*
 * Fling-physics constants computed once at class load: the platform scroll friction and a
 * deceleration exponent with its offset.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    /**
     * ln 0.78 / ln 0.9 ≈ -0.2485 / -0.1054 ≈ 2.358, so the offset below is about 1.358.
     */
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationOffset = FlingConstants.decelerationRate - 1.0d;
}
