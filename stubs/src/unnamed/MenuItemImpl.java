// Stand-in for AppCompat's MenuItemImpl under its own name (not in package androidx here): a menu item that is enabled or not and may open a sub-menu.
package unnamed;

public class MenuItemImpl {
    public boolean enabled = true;
    public MenuBuilder subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
