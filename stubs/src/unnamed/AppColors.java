// Stand-in for the app theme's colours under an invented name: the accent (the brand's primary colour, as a field and a method) and the surface (white).
package unnamed;

public final class AppColors {
    private AppColors() {
    }

    public static final long surface = rc0.e;
    public static final long accent = c33.i(Colors.accent);

    public static long accent() {
        return c33.i(Colors.accent);
    }
}
