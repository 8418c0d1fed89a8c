/*
 * Base for window transitions: subclasses must implement applyTransition, and may override
 * onWindowSetup, which does nothing by default.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowTransition {
    public abstract void applyTransition(BarAppearance firstStyle, BarAppearance secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag);

    public void onWindowSetup(Window window) {
    }
}
