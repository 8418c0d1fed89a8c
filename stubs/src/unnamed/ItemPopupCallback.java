// Stand-in for AppCompat's ActionMenuItemView.PopupCallback under an invented name (MenuPopupCallback is the one kind).
package unnamed;

public abstract class ItemPopupCallback {
}
