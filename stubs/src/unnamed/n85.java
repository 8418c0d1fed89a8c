// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 under an obfuscated name: wraps the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public class n85 extends o85 {
    public final WindowInsetsAnimation wrapped;

    public n85(WindowInsetsAnimation wrapped) {
        super(wrapped.getTypeMask(), wrapped.getInterpolator(), wrapped.getDurationMillis());
        this.wrapped = wrapped;
    }
}
