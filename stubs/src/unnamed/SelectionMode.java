// Stand-in for Compose's text field selection mode under an invented name.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
