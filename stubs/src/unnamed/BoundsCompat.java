// Stand-in for androidx.window's BoundsHelper under an obfuscated name: the current window bounds of an activity, by API level in its subclasses.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class BoundsCompat {
    public static final BoundsCompat INSTANCE = new BoundsCompat();

    public Rect currentWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
