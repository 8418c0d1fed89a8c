/*
 * Makes both system bar backgrounds transparent on a window and then sets their icon appearance
 * from the two dark flags. getClass() null-checks all four objects. xf2.I(window, false) runs
 * first, the two colours are set to 0, and m71.u(window) follows. A controller chosen by SDK level
 * receives the negated flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends o71 {

    @Override
    public void b(sg4 statusBarStyle, sg4 navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        xf2.I(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            // A null child inside the count throws IndexOutOfBoundsException instead of being
            // skipped.
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // The first child whose tag is a four-entry List starting with a yc0 ends the
                    // search through break; other tags are passed over.
                    if (list.size() == 4 && list.get(0) instanceof yc0) {
                        // The tagged entries are only walked through, nothing is read from them.
                        for (Object entry : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }

        m71.u(window);
        int sdkInt = Build.VERSION.SDK_INT;
        wb2 controller;
        // API 35 and up uses Api35WindowCompat, 30 to 34 o95, 26 to 29 n95, and anything lower
        // m95.
        if (sdkInt >= 35) {
            controller = new Api35WindowCompat(window);
        } else if (sdkInt >= 30) {
            controller = new o95(window);
        } else if (sdkInt >= 26) {
            controller = new n95(window);
        } else {
            controller = new m95(window);
        }

        // With Api35WindowCompat, darkStatusBar false passes 8 to l85.p and darkNavigationBar
        // false passes 16 to l85.n; true values pass 0.
        controller.E(!darkStatusBar);
        controller.D(!darkNavigationBar);
    }
}
