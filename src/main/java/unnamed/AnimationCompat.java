/*
 * Static helpers that read the SDK extension version for extension level 30, build a
 * WindowInsetsAnimation from a type mask, interpolator and duration in milliseconds, or do
 * nothing.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class AnimationCompat {
    public static final int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static final WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static final void noOp() {
    }
}
