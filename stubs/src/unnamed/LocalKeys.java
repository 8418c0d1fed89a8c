// Stand-in for Compose foundation's composition locals under an invented name: nodeProviderFactory is LocalOverscrollFactory (none here).
package unnamed;

public final class LocalKeys {
    public static final LocalKey nodeProviderFactory = new LocalKey(() -> null);

    private LocalKeys() {
    }
}
