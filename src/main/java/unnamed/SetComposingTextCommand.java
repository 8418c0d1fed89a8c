/*
 * Edit command for an input method's composing text. It replaces the active composition (or, when
 * none exists, the selection) with the new text and marks the inserted text as the new
 * composition. It then collapses the selection to a cursor placed relative to that text and
 * clamped to the buffer. Equality, hash and string form use only the text value and
 * newCursorPosition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final TextHolder text;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.newCursorPosition = newCursorPosition;
        TextHolder textHolder = new TextHolder(text);
        this.text = textHolder;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // -1 means no composition, so the selection range is replaced instead.
        if (buffer.compositionStart != -1) {
            int compositionStart = buffer.compositionStart;
            int compositionEnd = buffer.compositionEnd;
            String string = text.value;
            String value = text.value;
            buffer.replace(string, compositionStart, compositionEnd);
            // Empty text sets no new composition range.
            if (value.length() > 0) {
                buffer.setComposition(compositionStart, value.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            String string2 = text.value;
            String value2 = text.value;
            buffer.replace(string2, selectionStart, selectionEnd);
            if (value2.length() > 0) {
                buffer.setComposition(selectionStart, value2.length() + selectionStart);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // A non-collapsed selection yields -1, which the clamp below pulls back into range.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int newCursorPosition = this.newCursorPosition;
        // Positive values count from the end of the inserted text, others from its start. E.g.
        // with the cursor at 3 after "abc" was inserted at 0: 1 gives 3 (after the text), 0 gives
        // 0 (before it), and 2 gives 4.
        int newCursorPosition2 = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.value.length();
        // Clamped to [0, length], so e.g. -5 becomes 0 and the cursor never leaves the content.
        int coerceIn = RangesKt.coerceIn(newCursorPosition2, 0, ((TextContent)buffer.content).length());
        buffer.setSelection(coerceIn, coerceIn);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand =
                (SetComposingTextCommand) other;
        if (!Intrinsics.areEqual(text.value, setComposingTextCommand.text.value)) {
            return false;
        }
        return newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    /**
     * Built from the same two fields that equals compares, so equal commands hash alike.
     */
    public final int hashCode() {
        return text.value.hashCode() * 31 + newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(text.value).append("', newCursorPosition=");
        sb.append(newCursorPosition).append(')');
        return sb.toString();
    }
}
