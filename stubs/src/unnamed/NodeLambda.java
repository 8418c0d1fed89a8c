// Stand-in for an obfuscated node block by kind: 23 is a scrollable node's observed read of LocalOverscrollFactory (LayoutDirectionNode.onDismiss reads it and follows a change).
package unnamed;

public final class NodeLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ((LayoutDirectionNode) node).onDismiss();
        return iv4.a;
    }
}
