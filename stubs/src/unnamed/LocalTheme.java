// Stand-in for the app theme's CompositionLocal under an invented name (the light theme until provided; LOCAL and CURRENT are
// other names of current); the same name holds a component's default colours (Compose's XxxDefaults.colors): the ten colours
// given, in order; the stand-in theme has no colours of its own for the ones the defaults mask leaves unspecified. KEY and colors are other names of current.
package unnamed;

public final class LocalTheme {
    private LocalTheme() {
    }

    public static final LocalKey current = new ThemeKey(ChatTheme::new);
    public static final ThemeKey LOCAL = (ThemeKey) current;
    public static final ThemeKey CURRENT = LOCAL;
    public static final LocalKey key = current;
    public static final LocalKey colors = current;

    public static long[] defaultColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, int defaults) {
        return new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9};
    }

    /** current under another name. */
    public static final ThemeKey KEY = LOCAL;
}
