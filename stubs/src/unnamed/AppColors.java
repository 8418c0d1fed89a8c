// Stand-in for the app theme's colours under an invented name: the accent (the brand's primary colour, as a field and a method) and the surface (white); the brand's primary and secondary colours; the tints of an edit (blue) and a delete (red) icon.
package unnamed;

public final class AppColors {
    private AppColors() {
    }

    public static final long surface = rc0.e;
    public static final long accent = c33.i(Colors.accent);

    /** The brand's primary and secondary colours (the selected card's gradient). */
    public static final long primary = c33.i(BrandColors.PRIMARY);
    public static final long secondary = c33.i(BrandColors.SECONDARY);

    /** The tints of an edit icon (blue) and a delete icon (red). */
    public static final long editColor = c33.i(0xFF2563EBL);
    public static final long deleteColor = c33.i(0xFFDC2626L);

    public static long accent() {
        return c33.i(Colors.accent);
    }
}
