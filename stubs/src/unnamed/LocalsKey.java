// Stand-in for Compose's LocalContentColor under an invented name (black until provided).
package unnamed;

public final class LocalsKey {
    private LocalsKey() {
    }

    public static final LocalKey a = new LocalKey(() -> new ColorLocal(rc0.b));
}
