// Stand-in for AppCompat's ActionMenuPresenter under an invented name: the popups of an action bar's menu (a sub-menu of
// an action button, the overflow menu), showing and hiding the overflow menu; pendingOpenRunnable is an overflow open
// that is posted but not run yet.
package unnamed;

import android.view.View;

public final class ActionMenuController {
    public MenuPopupController actionButtonPopup;
    public MenuPopupController overflowPopup;
    public Runnable pendingOpenRunnable;
    public final View anchor;

    public ActionMenuController(View anchor, MenuPopupController overflowPopup) {
        this.anchor = anchor;
        this.overflowPopup = overflowPopup;
    }

    /** Posts the overflow menu's opening (the presenter opens it on the next frame). */
    public boolean showOverflowMenu() {
        if (overflowPopup == null || overflowPopup.isShowing() || pendingOpenRunnable != null) {
            return false;
        }
        pendingOpenRunnable = () -> {
            pendingOpenRunnable = null;
            overflowPopup.show();
        };
        anchor.post(pendingOpenRunnable);
        return true;
    }

    /** Drops a pending open, or dismisses the showing overflow menu. */
    public boolean hideOverflowMenu() {
        if (pendingOpenRunnable != null) {
            anchor.removeCallbacks(pendingOpenRunnable);
            pendingOpenRunnable = null;
            return true;
        }
        if (overflowPopup != null && overflowPopup.isShowing()) {
            overflowPopup.dismiss();
            return true;
        }
        return false;
    }
}
