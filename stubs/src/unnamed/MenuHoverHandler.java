// Stand-in for AppCompat's CascadingMenuPopup hover listener under an invented name: owner is the popup it belongs to.
package unnamed;

public final class MenuHoverHandler {
    public final Object owner;

    public MenuHoverHandler(Object owner) {
        this.owner = owner;
    }
}
