// Stand-in for the app theme's composition local under an invented name: its ChatTheme, the light one until provided (LOCAL and CURRENT are its names).
package unnamed;

public final class LocalTheme {
    private LocalTheme() {
    }

    public static final ThemeKey LOCAL = new ThemeKey(() -> ChatTheme.LIGHT);
    public static final ThemeKey CURRENT = LOCAL;
}
