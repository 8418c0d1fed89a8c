package unnamed;

/** The app's theme colours (packed Compose colours) that its screens read through LocalTheme: the light theme. */
public final class ChatTheme {
    public final long textColor = c33.i(0xFF1A1A2EL);
    public final long surfaceColor = c33.i(0xFFFFFFFFL);
    /** The accent (the app theme's primary accent, en4.b). */
    public final long accent = en4.b;

    // The group call screens' colours: the screen and panel backgrounds, cards, their border, and texts.
    public final long background = c33.i(0xFFF5F7FBL);
    /** The app surface's colour (ChatSurfaceKt). */
    public final long colors = background;
    public final long panel = c33.i(0xFFFFFFFFL);
    public final long surface = c33.i(0xFFEEF1F6L);
    public final long border = c33.i(0xFFD6DCE5L);
    public final long textPrimary = textColor;
    public final long textSecondary = c33.i(0xFF6B7280L);
    public final long labelText = textColor;

    // The status tray's and the Discover card's names for its surface's text colour.
    public final long onSurface = textColor;
    public final long primaryText = textColor;

    // The GIF and emoji sheets' text and muted icon colours.
    public final long contentColor = textColor;
    public final long mutedColor = textSecondary;

    // The message menu's reaction row: its icons' tint and the "More reactions" chip.
    public final long iconTint = textSecondary;
    public final long chipBackground = surface;
}
