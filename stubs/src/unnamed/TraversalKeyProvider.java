// Stand-in for Compose's TraversableNode under an invented name: nodes of one kind share a traversal key.
package unnamed;

public interface TraversalKeyProvider {
    Object getTraversalKey();
}
