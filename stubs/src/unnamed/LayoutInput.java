// Stand-in for the text that TypefaceRenderer lays out, under an invented name.
package unnamed;

public final class LayoutInput {
    public final CharSequence text;

    public LayoutInput(CharSequence text) {
        this.text = text;
    }
}
