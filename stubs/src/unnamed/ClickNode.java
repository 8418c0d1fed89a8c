// Stand-in for Compose's ClickableNode (its semantics' click action) under an invented name: the click handler.
package unnamed;

public class ClickNode {
    public final kotlin.jvm.functions.Function0<Object> onClick;

    public ClickNode(kotlin.jvm.functions.Function0<Object> onClick) {
        this.onClick = onClick;
    }
}
