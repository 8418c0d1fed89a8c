// Stand-in for Compose's text-input EditingBuffer under an invented name: the text being edited with its selection and composing region (-1 when there is none).
package unnamed;

public final class EditingBuffer {
    public static final int NOWHERE = -1;

    /** The text (a TextContent). */
    public final Object content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = NOWHERE;
    public int compositionEnd = NOWHERE;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new TextContent(text);
        setSelection(selectionStart, selectionEnd);
    }

    private int length() {
        return ((TextContent) content).length();
    }

    private void checkRange(int start, int end) {
        if (start < 0 || start > length() || end < 0 || end > length()) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is out of bounds 0.." + length());
        }
    }

    /** Replaces start..end (in either order) with text; the cursor goes after it and the composing region is dropped. */
    public void replace(String text, int start, int end) {
        checkRange(start, end);
        int min = Math.min(start, end);
        ((TextContent) content).replace(min, Math.max(start, end), text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = NOWHERE;
        compositionEnd = NOWHERE;
    }

    public void setComposition(int start, int end) {
        checkRange(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        checkRange(start, end);
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
