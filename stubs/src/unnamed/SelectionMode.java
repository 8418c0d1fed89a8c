// Stand-in for Compose's text field selection mode (HandleState: None, Selection, Cursor) under an invented name; the first
// commit also names Compose's Handle so (SelectionDragHandler's dragging handle: SelectionStart, SelectionEnd).
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor,
    SelectionStart,
    SelectionEnd
}
