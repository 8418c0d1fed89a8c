// Stand-in for Compose's DelegatableNode helpers (requireLayoutNode) under an invented name.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The layout node that node is attached to; throws when it is not attached. */
    public static UiNode requireLayoutNode(ElementNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
