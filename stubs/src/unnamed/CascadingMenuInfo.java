// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under an invented name: one shown level of a cascading menu.
package unnamed;

public final class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
