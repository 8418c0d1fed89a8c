// Stand-in for Material 3's ColorScheme under an obfuscated name: the colours callers read (light scheme values), and the navigation bar item's cached default colours (d0).
package unnamed;

public final class zc0 {
    /** primary */
    public final long primary = c33.i(0xFF6750A4);

    /** onBackground */
    public final long o = c33.i(0xFF1C1B1F);
    /** surfaceVariant */
    public final long r = c33.i(0xFFE7E0EC);
    /** errorContainer */
    public final long y = c33.i(0xFFF9DEDC);
    /** error */
    public final long w = c33.i(0xFFB3261E);
    /** outline */
    public final long A = c33.i(0xFF79747E);

    /** onSurface */
    public final long q = c33.i(0xFF1C1B1F);

    /** surface */
    public final long n = c33.i(0xFFFFFBFE);

    /** background */
    public long a() {
        return c33.i(0xFFFFFBFE);
    }

    /** onBackground */
    public long c() {
        return o;
    }

    /** surface */
    public long d() {
        return n;
    }

    /** onSurfaceVariant */
    public final long s = c33.i(0xFF49454F);

    /** surface */
    public final long p = c33.i(0xFFFFFBFE);


    /** The navigation bar item's default colours, cached by their first caller. */
    public h33 d0;
}
