// Stand-in for Material 3's LocalColorScheme under an obfuscated name, and ColorScheme.fromToken (c).
package unnamed;

public final class bd0 {
    private bd0() {
    }

    public static final cd4 a = new cd4(zc0::new);

    /** ColorScheme.fromToken: the scheme's colour for the token. */
    public static long c(zc0 scheme, ad0 token) {
        return token.color.applyAsLong(scheme);
    }
}
