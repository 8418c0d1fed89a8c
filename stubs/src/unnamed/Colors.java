// Stand-in for the app theme's colour constants under an invented name (accent is the brand's primary colour; the Discover card's default gradient; black, white, gray and transparent).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long accent = BrandColors.PRIMARY;

    public static final long BLACK = rc0.b;
    public static final long WHITE = rc0.e;
    public static final long black = BLACK;
    public static final long white = WHITE;
    public static final long gray = ColorValue.GRAY;
    public static final long transparent = ColorValue.TRANSPARENT;

    /** Color.copy(alpha): hands on to rc0.c. */
    public static long withAlpha(float alpha, long color) {
        return rc0.c(alpha, color);
    }

    /** The Discover card's default gradient, packed: the brand's primary, then its secondary colour. */
    public static final long GRADIENT_START = c33.i(BrandColors.PRIMARY);
    public static final long GRADIENT_END = c33.i(BrandColors.SECONDARY);

    /** The accent colour, packed. */
    public static final long b = c33.i(BrandColors.PRIMARY);
}
