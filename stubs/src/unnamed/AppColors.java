// Stand-in for the app theme's colours under an invented name: the accent (the brand's primary colour) and the surface (white).
package unnamed;

public final class AppColors {
    private AppColors() {
    }

    public static final long surface = rc0.e;

    /** The brand's primary and secondary colours (the selected card's gradient). */
    public static final long primary = c33.i(BrandColors.PRIMARY);
    public static final long secondary = c33.i(BrandColors.SECONDARY);

    public static long accent() {
        return c33.i(Colors.accent);
    }
}
