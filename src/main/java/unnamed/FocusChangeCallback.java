/*
 * Reacts to a focus change reported for a text field, but only when the reported focus differs
 * from the focused flag in the shared TextState. It records the new flag, then either updates the
 * selection through InputSessionHelper or clears the handles. On a gain with a layout present it
 * launches a ChatCoroutine in the given scope; on a loss it deselects through the Downloader held
 * as selectionManager.
 */
package unnamed;

import kotlin.Unit;

public final class FocusChangeCallback implements Callback {
    public final TextState textFieldState;
    public final boolean forceFocus;
    public final boolean keepSelection;
    public final TextInputTarget textLayoutState;
    public final TextFieldValue textFieldValue;
    public final InputConfig clipboard;
    public final OffsetMapping offsetMapping;
    public final Downloader selectionManager;
    public final CoroutineScope scope;
    public final LayoutRequester hapticFeedback;

    public FocusChangeCallback(TextState textFieldState,
                               boolean forceFocus,
                               boolean keepSelection,
                               TextInputTarget textLayoutState,
                               TextFieldValue textFieldValue,
                               InputConfig clipboard,
                               OffsetMapping offsetMapping,
                               Downloader selectionManager,
                               CoroutineScope scope,
                               LayoutRequester hapticFeedback) {
        this.textFieldState = textFieldState;
        this.forceFocus = forceFocus;
        this.keepSelection = keepSelection;
        this.textLayoutState = textLayoutState;
        this.textFieldValue = textFieldValue;
        this.clipboard = clipboard;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.scope = scope;
        this.hapticFeedback = hapticFeedback;
    }

    /**
     * Returns Unit.INSTANCE so the callback can stand in for a Kotlin function that returns Unit.
     */
    public final Object invoke(Object obj) {
        FocusInfo state = (FocusInfo) obj;
        // Comparing first turns repeated events with the same focus value into no-ops, so handles
        // and coroutines are not redone.
        if (this.textFieldState.isFocused() != state.hasFocus()) {
            boolean isFocused = state.hasFocus();
            // Written before the checks below, which call isFocused() again and so see the new
            // value.
            this.textFieldState.focused.setValue(isFocused);

            // The selection is updated only on a focus gain with forceFocus set and keepSelection
            // unset; a loss, or either other case, clears the handles instead.
            if (this.textFieldState.isFocused() && this.forceFocus && !this.keepSelection) {
                InputSessionHelper.updateSelection(this.textLayoutState, this.textFieldState, this.textFieldValue, this.clipboard, this.offsetMapping);
            } else {
                InputSessionHelper.clearHandles(this.textFieldState);
            }

            if (state.hasFocus()) {
                TextLayout layout = this.textFieldState.getLayout();
                // When getLayout() returns null, nothing is launched for this focus gain.
                if (layout != null) {
                    ChatCoroutine coroutine = new ChatCoroutine(this.hapticFeedback,
                            this.textFieldValue,
                            this.textFieldState,
                            layout,
                            this.offsetMapping,
                            null,
                            8
                    );
                    Coroutines.launch(this.scope, null, coroutine, 3);
                }
            }
            if (!state.hasFocus()) {
                // On a loss the handles were already cleared above; this also drops the selection.
                this.selectionManager.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
