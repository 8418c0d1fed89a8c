/*
 * Chooses an o85 by platform level: from API 30 it wraps the j3.i result in n85, below that it
 * builds k85 from the same mask, interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatedAnimator {
   public o85 animator;

   public InterpolatedAnimator(int typeMask, Interpolator interpolator, long durationMillis) {
      o85 impl;
      if(Build.VERSION.SDK_INT >= 30) {
         impl = new n85(j3.i(typeMask, interpolator, durationMillis));
      } else {
         impl = new k85(typeMask, interpolator, durationMillis);
      }

      this.animator = impl;
   }
}
