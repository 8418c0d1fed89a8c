// Stand-in for Compose's ToggleableNode (its semantics' click action) under an invented name: the checked state and the toggle handler.
package unnamed;

public class ToggleNode {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1<Object, Object> onToggle;

    public ToggleNode(boolean checked, kotlin.jvm.functions.Function1<Object, Object> onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
