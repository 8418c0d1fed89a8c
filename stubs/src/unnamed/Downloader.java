// Stand-in for Compose's TextFieldSelectionManager under an invented name: whether the selection handles show and the selection mode.
// The first commit also gives this name to a downloader that a task drains (ResumableTask.Downloads): ready completes
// when it may run, pending is the (url, duration) waiting to be handed to its callback, isFinished is set once drained.
package unnamed;

public class Downloader {
    public boolean handlesVisible;
    public SelectionMode mode = SelectionMode.None;
    public final kotlinx.coroutines.CompletableJob ready = kotlinx.coroutines.JobKt.Job(null);
    public kotlin.Pair<String, DurationValue> pending;
    public DownloadCallback callback;
    public boolean isFinished;

    /** The pending (url, duration), which is no longer pending. */
    public static kotlin.Pair<String, DurationValue> takePending(Downloader downloader) {
        kotlin.Pair<String, DurationValue> pending = downloader.pending;
        downloader.pending = null;
        return pending;
    }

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
