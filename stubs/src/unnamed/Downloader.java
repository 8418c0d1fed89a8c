// Stand-in for Compose's TextFieldSelectionManager under an invented name: whether the selection handles show and the selection mode.
package unnamed;

public class Downloader {
    public boolean handlesVisible;
    public SelectionMode mode = SelectionMode.None;

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    /** Enters selection mode with the handles shown. */
    public void enterSelection(boolean showFloatingToolbar) {
        mode = SelectionMode.Selection;
        handlesVisible = true;
    }
}
