/*
 * Abstract hook for configuring a StaticLayout builder from a TextView; b looks up
 * getHorizontallyScrolling, defaulting to false.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class yl {
   public boolean b(TextView textView) {
      return (Boolean) zl.e(textView, Boolean.FALSE, "getHorizontallyScrolling");
   }

   public abstract void a(StaticLayout.Builder builder, TextView textView);
}
