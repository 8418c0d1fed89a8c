// Stand-in for the app theme's brand colours (primary and secondary) under an invented name.
package unnamed;

public final class BrandColors {
    private BrandColors() {
    }

    public static final long PRIMARY = 0xFF6C5CE7L;
    public static final long SECONDARY = 0xFF00B894L;
}
