// Stand-in for the traversal key object shared by placeholder modifier nodes.
package unnamed;

public final class PlaceholderKey {
    public static final PlaceholderKey INSTANCE = new PlaceholderKey();

    private PlaceholderKey() {
    }
}
