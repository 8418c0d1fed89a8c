// Stand-in for Compose's ComposeUiNode companion under another invented name: the node constructor, setters and check, handed on from NodeSetters.
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR::invoke;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeCheck check = NodeSetters.ON_UPDATE::invoke;
}
