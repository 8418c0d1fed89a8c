// Stand-in for Compose's Modifier.Node under another invented name (see ElementNode).
package unnamed;

public abstract class ModifierNode extends ElementNode {
    private ModifierNode delegate;

    /** Makes node a delegate of this one (DelegatingNode.delegate): it sits on the same layout node. */
    public void setDelegate(ModifierNode node) {
        delegate = node;
        node.layoutNode = layoutNode;
    }

    public ModifierNode getDelegate() {
        return delegate;
    }
}
