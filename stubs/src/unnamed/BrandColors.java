// Stand-in for the app theme's brand colours (primary and secondary) under an invented name.
package unnamed;

public final class BrandColors {
    private BrandColors() {
    }

    public static final long PRIMARY = 0xFF6C5CE7L;
    public static final long SECONDARY = 0xFF00B894L;

    /** The accent (the primary brand colour), and the call screen's dark background. */
    public static final long ACCENT = PRIMARY;
    public static final long DARK_BACKGROUND = 0xFF0B0E14L;

    public static long accent() {
        return ACCENT;
    }
}
