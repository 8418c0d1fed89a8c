// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl26 under an invented name (n95 is the implementation).
package unnamed;

import android.view.Window;

public class Api26WindowCompat extends n95 {
    public Api26WindowCompat(Window window) {
        super(window);
    }
}
