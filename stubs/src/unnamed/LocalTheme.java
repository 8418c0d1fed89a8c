// Stand-in for the app theme's CompositionLocal under an invented name (the light theme until provided).
package unnamed;

public final class LocalTheme {
    private LocalTheme() {
    }

    public static final LocalKey current = new LocalKey(ChatTheme::new);
}
