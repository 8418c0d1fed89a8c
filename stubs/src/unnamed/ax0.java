// Stand-in for Compose's DelegatingNode under an obfuscated name: N0 is delegate (the node then sits on this one's layout node).
package unnamed;

public abstract class ax0 extends ModifierNode {
    public final ModifierNode N0(ModifierNode node) {
        setDelegate(node);
        return node;
    }
}
