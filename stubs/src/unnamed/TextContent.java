// Stand-in for Compose's PartialGapBuffer under an invented name: the editable text of an editing buffer.
package unnamed;

public final class TextContent {
    private final StringBuilder text;

    public TextContent(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
