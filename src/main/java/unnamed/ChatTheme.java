package unnamed;

/** The app's theme colours (packed Compose colours) that its screens read through LocalTheme: the light theme. */
public final class ChatTheme {
    public final long textColor = c33.i(0xFF1A1A2EL);
    public final long surfaceColor = c33.i(0xFFFFFFFFL);
}
