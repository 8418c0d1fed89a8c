// Stand-in for a Material 3 CompositionLocal under another invented name: key is LocalProvider.SOURCE.
package unnamed;

public final class TokensLocal {
    private TokensLocal() {
    }

    public static final LocalKey key = LocalProvider.SOURCE;
}
