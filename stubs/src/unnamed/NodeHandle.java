// Stand-in for a Compose Modifier.Node that a DelegatingNode can take on as a delegate, under an invented name: attached tells whether it is attached; baseNode is the node itself (Modifier.Node.node).
package unnamed;

public abstract class NodeHandle extends ModifierNode {
    public boolean attached;
    public final NodeHandle baseNode = this;
}
