// Stand-in for AppCompat's TintInfo under an invented name: a tint list and mode to apply to a drawable.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintSpec {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
