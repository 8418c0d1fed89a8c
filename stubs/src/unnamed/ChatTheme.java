// Stand-in for the app theme's colours as a composition local provides them, under an invented name (light: a white surface, dark text).
package unnamed;

public final class ChatTheme {
    public static final ChatTheme LIGHT = new ChatTheme(rc0.e, rc0.b, rc0.b);

    public final long surface;
    public final long onSurface;
    public final long primaryText;

    public ChatTheme(long surface, long onSurface, long primaryText) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.primaryText = primaryText;
    }
}
