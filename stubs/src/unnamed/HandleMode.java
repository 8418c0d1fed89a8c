// Stand-in for Compose's HandleState under an invented name: which handles a text field shows (SelectionMode, the name
// Downloader keeps it by, holds the same three values).
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
