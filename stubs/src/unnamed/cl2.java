// Stand-in for AppCompat's ListPopupWindow under an obfuscated name: E is its PopupWindow, e() shows it (again) at its anchor, dismiss() hides it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class cl2 {
    public final PopupWindow E;
    public View anchor;

    public cl2(Context context) {
        E = new PopupWindow(context);
    }

    public void e() {
        if (anchor != null) {
            if (E.isShowing()) {
                E.update(anchor, -1, -1);
            } else {
                E.showAsDropDown(anchor);
            }
        }
    }

    public void dismiss() {
        E.dismiss();
    }
}
