// Stand-in for androidx.activity's EdgeToEdgeImpl under an obfuscated name: WindowTransition whose setUp is b.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class o71 extends WindowTransition {
    public abstract void b(sg4 statusBarStyle, sg4 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    @Override
    public void applyTransition(BarAppearance statusBarStyle, BarAppearance navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        b((sg4) statusBarStyle, (sg4) navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
