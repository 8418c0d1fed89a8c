// Stand-in for Compose's AndroidParagraph under an invented name: its text and its line layout.
package unnamed;

public final class MediaSource2 {
    public final CharSequence text;
    public final LineLayout lineLayout;

    public MediaSource2(CharSequence text, LineLayout lineLayout) {
        this.text = text;
        this.lineLayout = lineLayout;
    }
}
