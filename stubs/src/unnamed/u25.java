// Stand-in for AppCompat's ViewUtils under an obfuscated name: a() tells whether a view is laid out right to left.
package unnamed;

import android.view.View;

public final class u25 {
    private u25() {
    }

    public static boolean a(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
