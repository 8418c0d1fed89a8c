// Stand-in for the app theme's colour constants under an invented name (accent is the brand's primary colour).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long accent = BrandColors.PRIMARY;

    public static final long BLACK = rc0.b;
    public static final long WHITE = rc0.e;

    /** Color.copy(alpha): hands on to rc0.c. */
    public static long withAlpha(float alpha, long color) {
        return rc0.c(alpha, color);
    }
}
