// Stand-in for Compose's OverscrollEffect under an invented name: node is the modifier node that draws and handles it.
package unnamed;

public class NodeProvider {
    public final ProvidedNode node;

    public NodeProvider(ProvidedNode node) {
        this.node = node;
    }
}
