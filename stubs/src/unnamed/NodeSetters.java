// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under an invented name: hand on to UiNodeOps.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final NodeProperty SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY::invoke;
    public static final NodeProperty SET_LOCAL_MAP = UiNodeOps.SET_LOCAL_MAP::invoke;
    public static final NodeProperty SET_KEY_HASH = UiNodeOps.SET_KEY_HASH::invoke;
    public static final NodeProperty SET_MODIFIER = UiNodeOps.SET_MODIFIER::invoke;
    public static final NodeUpdate ON_UPDATE = (node, unit) -> iv4.a;
}
