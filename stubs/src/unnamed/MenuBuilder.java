// Stand-in for AppCompat's MenuBuilder under its own name: a menu that is open or closed; performing an item that has a sub-menu opens the sub-menu.
package unnamed;

public class MenuBuilder {
    public boolean open;

    public void close(boolean allMenusAreClosing) {
        open = false;
    }

    /** Performs item (flags as AppCompat's FLAG_* values): an enabled item with a sub-menu opens it. */
    public boolean performItemAction(MenuItemImpl item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu()) {
            item.subMenu.open = true;
            return true;
        }
        return false;
    }
}
