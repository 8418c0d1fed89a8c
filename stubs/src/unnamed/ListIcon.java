// Stand-in for the cache of Compose's Icons.Filled.List under an invented name (its caller builds it on first use).
package unnamed;

public final class ListIcon {
    private ListIcon() {
    }

    public static VectorIcon cached;
}
