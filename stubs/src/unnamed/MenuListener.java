// Stand-in for AppCompat's MenuPresenter.Callback under an invented name: a submenu about to open (true if handled) and a menu closing.
package unnamed;

public interface MenuListener {
    boolean isPrepared(MenuBuilder menu);

    void onMenuStateChanged(MenuBuilder menu, boolean open);
}
