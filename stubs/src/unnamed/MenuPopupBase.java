// Stand-in for AppCompat's MenuPopup under an invented name: a menu shown as a list (its anchor view, a PopupListView)
// that is showing or not.
package unnamed;

public class MenuPopupBase implements PopupHandle {
    public final PopupAnchor listView;
    private boolean showing;

    public MenuPopupBase(PopupAnchor listView) {
        this.listView = listView;
    }

    public void show() {
        showing = true;
        listView.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void dismiss() {
        showing = false;
        listView.setVisibility(android.view.View.GONE);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void refresh() {
        listView.invalidateViews();
    }

    @Override
    public PopupAnchor getAnchorView() {
        return listView;
    }
}
