// Stand-in for AppCompat's MenuPopupHelper under an invented name: shows and dismisses one menu popup.
package unnamed;

public final class MenuPopupController {
    public final MenuPopupBase popup;

    public MenuPopupController(MenuPopupBase popup) {
        this.popup = popup;
    }

    public MenuPopupBase getPopup() {
        return popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show() {
        popup.show();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
