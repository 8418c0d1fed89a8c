// Stand-in for androidx.activity's EdgeToEdgeBase under an obfuscated name: a(window) adjusts the window's display-cutout mode; the base does nothing.
package unnamed;

import android.view.Window;

public class k71 {
    public void a(Window window) {
    }
}
