package unnamed;

/**
 * The app's colours (packed Compose colours): the report form's accent, muted text and text on the
 * accent; the brand's primary and secondary colours.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long ACCENT = en4.b;
    public static final long MUTED = c33.i(0xFF8E8E93L);
    public static final long ON_ACCENT = c33.i(0xFFFFFFFFL);
    public static final long PRIMARY = c33.i(BrandColors.PRIMARY);
    public static final long SECONDARY = c33.i(BrandColors.SECONDARY);

    public static long withAlpha(float alpha, long color) {
        return rc0.c(alpha, color);
    }
}
