// Stand-in for Material 3's ColorScheme under an obfuscated name: the colours callers read (light scheme values).
package unnamed;

public final class zc0 {
    /** onBackground */
    public final long o = rc0.a(0xFF1C1B1F);
    /** surfaceVariant */
    public final long r = rc0.a(0xFFE7E0EC);
    /** errorContainer */
    public final long y = rc0.a(0xFFF9DEDC);
    /** error */
    public final long w = rc0.a(0xFFB3261E);
    /** outline */
    public final long A = rc0.a(0xFF79747E);

    /** onSurface */
    public final long q = rc0.a(0xFF1C1B1F);

    /** surface */
    public final long p = rc0.a(0xFFFFFBFE);

    /** surface, under the other name callers read */
    public final long n = p;
}
