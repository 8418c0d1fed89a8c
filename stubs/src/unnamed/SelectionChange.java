// Stand-in for Compose's TextFieldValue under an invented name: the text, its selection (TextRange: start in the high, end in the low 32 bits) and the composition.
package unnamed;

public final class SelectionChange implements EditorValue {
    public final Text text;
    public final long selection;
    public final Object composition;

    public SelectionChange(Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** Compose's AnnotatedString (its plain text). */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
