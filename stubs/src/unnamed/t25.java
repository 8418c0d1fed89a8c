// Stand-in for AndroidX Transition's ViewUtils under an invented name: a is the platform helper (ViewUtilsCompat), a(...) sets a view's four edges.
package unnamed;

import android.view.View;

public final class t25 {
    public static final ViewUtilsCompat a = new ViewUtilsCompat();

    private t25() {
    }

    public static void a(View view, int left, int top, int right, int bottom) {
        a.setLeftTopRightBottomCompat(view, left, top, right, bottom);
    }
}
