/*
 * A modifier node identified during traversal by the shared PlaceholderKey instance.
 */
package unnamed;

public final class PlaceholderAction extends ModifierNode implements TraversalKeyProvider {
    public NodeOwner owner;

    @Override
    public final Object getTraversalKey() {
        return PlaceholderKey.INSTANCE;
    }
}
