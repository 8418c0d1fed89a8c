// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl23 under an invented name (m95 is the implementation).
package unnamed;

import android.view.Window;

public class LegacyWindowCompat extends m95 {
    public LegacyWindowCompat(Window window) {
        super(window);
    }
}
