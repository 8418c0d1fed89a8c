// Stand-in for Material 3's LocalColorScheme under an obfuscated name, and ColorScheme.fromToken (c); d is ColorSchemeKeyTokens.value (the provided scheme's colour of a token, sq0.x Primary).
package unnamed;

public final class bd0 {
    private bd0() {
    }

    public static final cd4 a = new cd4(zc0::new);

    /** ColorScheme.fromToken: the scheme's colour for the token. */
    public static long c(zc0 scheme, ad0 token) {
        return token.color.applyAsLong(scheme);
    }

    /** The colour of a colour-scheme token in the provided scheme: Primary (sq0.x) is the only token read. */
    public static long d(Object token, ch0 composer) {
        return ((zc0) composer.j(a)).primary;
    }
}
