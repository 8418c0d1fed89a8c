// Stand-in for Compose's TextFieldValue under another invented name, as the text selection manager (Downloader) holds it:
// the text, its selection (a packed TextRange) and the composition (none here).
package unnamed;

public final class TextFieldValue implements EditorValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final PackedRange composition;

    public TextFieldValue(AnnotatedText annotatedText, long selection, PackedRange composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(annotatedString, selection, composition) with Kotlin's default mask: bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText annotatedText, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedText : annotatedText,
                (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }
}
