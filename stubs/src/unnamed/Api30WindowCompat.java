// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 under an invented name (o95 is the implementation).
package unnamed;

import android.view.Window;

public class Api30WindowCompat extends o95 {
    public Api30WindowCompat(Window window) {
        super(window);
    }
}
