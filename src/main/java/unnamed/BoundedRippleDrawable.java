/*
 * Ripple drawable with a fixed color state list, no content layer, and a color drawable as its
 * mask only when bounded. It reports itself as projected only during the superclass dirty-bounds
 * call made for an unbounded ripple.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
   public Color2 color;
   public Integer radius;
   public boolean projected;
   public final boolean bounded;

   public BoundedRippleDrawable(boolean bounded) {
      super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
      this.bounded = bounded;
   }

   @Override
   public final Rect getDirtyBounds() {
      if (!this.bounded) {
         // Set only for the duration of the super call below and cleared right after, so
         // isProjected returns false at any other time.
         this.projected = true;
      }

      Rect defaultDirtyBounds = super.getDirtyBounds();
      this.projected = false;
      return defaultDirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      return this.projected;
   }
}
