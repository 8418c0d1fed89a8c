// Stand-in for Compose's TextFieldSelectionManager under an invented name: the field's value, state, offset mapping and
// value callback; whether the selection handles and the floating toolbar show and the handle state (mode); the drag that
// a long press over the text starts (SelectionDragHandler drives it) and the selection it makes, by character or by word
// (adjustment kind 3).
// The first commit also gives this name to a downloader that a task drains (ResumableTask.Downloads): ready completes
// when it may run, pending is the (url, duration) waiting to be handed to its callback, isFinished is set once drained.
package unnamed;

public class Downloader {
    public boolean handlesVisible;
    public SelectionMode mode = SelectionMode.None;
    public boolean toolbarVisible;
    public boolean enabled = true;
    public final SnapshotState valueState = new SnapshotState(new TextFieldValue(new AnnotatedText(""), PackedRange.DEFAULT, null));
    public Callback onValueChange = value -> {
        valueState.setValue(value);
        return kotlin.Unit.INSTANCE;
    };
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public TextState textState;
    public HapticsCallback hapticFeedback;
    /** The handle being dragged (a SelectionMode of Compose's Handle), none between drags. */
    public final SnapshotState draggingHandle = new SnapshotState(null);
    /** The drag's current position (a DurationValue holding a packed Offset), none between drags. */
    public final SnapshotState currentDragPositionState = new SnapshotState(null);
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int lastDragOffset = -1;
    public PackedRange anchorSelection;
    public PackedRange lastCursorSelection;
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
        toolbarVisible = showFloatingToolbar;
    }

    /** enterSelectionMode: focuses the field and enters selection mode. */
    public void beginSelection(boolean showFloatingToolbar) {
        if (textState != null && !textState.isFocused()) {
            textState.focused.setValue(true);
        }
        enterSelection(showFloatingToolbar);
    }

    /** A new touch selection starts: the floating toolbar hides until it ends. */
    public void onSelectionStart() {
        toolbarVisible = false;
    }

    public void setHandleState(HandleMode state) {
        mode = SelectionMode.valueOf(state.name());
    }

    public boolean isEnabled() {
        return enabled;
    }

    public TextFieldValue getValue() {
        return (TextFieldValue) valueState.getValue();
    }

    public DurationValue getCurrentDragPosition() {
        return (DurationValue) currentDragPositionState.getValue();
    }

    /** Drops a selection: the cursor goes to the offset at the position (or the selection's end), the handles to the cursor's. */
    public void deselect(Object position) {
        TextFieldValue value = getValue();
        if (!PackedRange.isCollapsed(value.selection)) {
            TextLayout layout = textState == null ? null : textState.getLayout();
            int cursor = position != null && layout != null
                    ? offsetMapping.mapOffset(layout.getOffsetForPosition(((DurationValue) position).packedValue, true))
                    : Math.max(PackedRange.start(value.selection), PackedRange.end(value.selection));
            onValueChange.invoke(createValue(value.annotatedText, RefreshGate.packRange(cursor, cursor)));
        }
        setHandleState(value.annotatedText.text.isEmpty() ? HandleMode.None : HandleMode.Cursor);
        toolbarVisible = false;
    }

    public static TextFieldValue createValue(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /** A long press ends where its selection began: the selection stays and the floating toolbar shows for it. */
    public static void applySelection(Downloader manager, PackedRange selection) {
        manager.toolbarVisible = selection != null && !PackedRange.isCollapsed(selection.packedValue);
    }

    /**
     * The selection a drag to position makes: from the offset there to the previous selection's other end (both ends at
     * the start of a selection), widened to whole words for adjustment kind 3. A new selection goes to the value
     * callback with a haptic tick, and the handles follow it; the selection is returned.
     */
    public static long updateSelection(Downloader manager, TextFieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, TransportComponent adjustment, boolean isTouchBasedSelection) {
        TextLayout layout = manager.textState == null ? null : manager.textState.getLayout();
        if (layout == null) {
            return PackedRange.DEFAULT;
        }
        OffsetMapping mapping = manager.offsetMapping;
        int current = layout.getOffsetForPosition(position, false);
        int start = isStartHandle || isStartOfSelection ? current : mapping.w(PackedRange.start(value.selection));
        int end = !isStartHandle || isStartOfSelection ? current : mapping.w(PackedRange.end(value.selection));
        if (adjustment.kind == 3) {
            String text = layout.text;
            boolean reversed = start > end;
            int low = Math.min(start, end);
            int high = Math.max(start, end);
            while (low > 0 && Character.isLetterOrDigit(text.charAt(low - 1))) {
                low--;
            }
            while (high < text.length() && Character.isLetterOrDigit(text.charAt(high))) {
                high++;
            }
            start = reversed ? high : low;
            end = reversed ? low : high;
        }
        long selection = RefreshGate.packRange(mapping.mapOffset(start), mapping.mapOffset(end));
        if (selection == value.selection) {
            return selection;
        }
        if (manager.hapticFeedback != null) {
            manager.hapticFeedback.perform(9);
        }
        manager.onValueChange.invoke(createValue(value.annotatedText, selection));
        boolean collapsed = PackedRange.isCollapsed(selection);
        if (!isTouchBasedSelection) {
            manager.toolbarVisible = !collapsed;
        }
        manager.textState.startHandleVisible.setValue(!collapsed && WithTimeoutHelper.checkSelectable(manager, true));
        manager.textState.endHandleVisible.setValue(!collapsed && WithTimeoutHelper.checkSelectable(manager, false));
        manager.textState.cursorHandleVisible.setValue(collapsed && WithTimeoutHelper.checkSelectable(manager, true));
        return selection;
    }
}
