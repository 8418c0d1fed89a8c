/*
 * Starts the Animatable passed in once the final image is set, and does nothing when it is null.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableStartListener extends ku
{
    @Override
    public final void onFinalImageSet(final String id, final Object o, final Animatable animatable) {
        if (animatable != null) {
            animatable.start();
        }
    }
}
