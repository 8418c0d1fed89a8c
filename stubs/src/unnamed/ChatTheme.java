// Stand-in for the app's chat theme colours (a composition local's value) under an invented name: the text colour.
package unnamed;

public final class ChatTheme {
    public final long textColor;

    public ChatTheme(long textColor) {
        this.textColor = textColor;
    }
}
