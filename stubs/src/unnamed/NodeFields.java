// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under an invented name: hand on to UiNodeOps.
package unnamed;

public final class NodeFields {
    private NodeFields() {
    }

    public static final NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
    public static final Coordinator setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY::invoke;
    public static final Coordinator setLocalMap = UiNodeOps.SET_LOCAL_MAP::invoke;
    public static final Coordinator setKeyHash = UiNodeOps.SET_KEY_HASH::invoke;
    public static final Coordinator setModifier = UiNodeOps.SET_MODIFIER::invoke;
    public static final NodeInit initNode = (node, unit) -> iv4.a;
}
