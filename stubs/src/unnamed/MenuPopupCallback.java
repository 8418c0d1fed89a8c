// Stand-in for AppCompat's ActionMenuPresenter.ActionMenuPopupCallback under an invented name: the presenter whose
// action-button popup an action item opens.
package unnamed;

public final class MenuPopupCallback extends ItemPopupCallback {
    public final ActionMenuController menuController;

    public MenuPopupCallback(ActionMenuController menuController) {
        this.menuController = menuController;
    }
}
