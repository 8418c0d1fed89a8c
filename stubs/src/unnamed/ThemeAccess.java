// Stand-in for reading the app theme's composition local (LocalTheme.current) under an invented name.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ChatTheme colors(Composer composer) {
        return (ChatTheme) composer.consume(LocalTheme.current);
    }
}
