/*
 * Overrides D and E of o95: each turns its boolean into a flag (16 for D, 8 for E, 0 when false)
 * and passes it with this.e to l85.
 */
package unnamed;

import android.view.Window;

public final class Api35WindowCompat extends o95 {
   public Api35WindowCompat(Window window) {
      super(window);
   }

   @Override
   public final void D(boolean light) {
      int flags;
      if(light) {
         flags = 16;
      } else {
         flags = 0;
      }

      l85.n(this.e, flags);
   }

   @Override
   public final void E(boolean light) {
      int flags;
      if(light) {
         flags = 8;
      } else {
         flags = 0;
      }

      l85.p(this.e, flags);
   }
}
