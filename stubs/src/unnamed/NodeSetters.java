// Stand-in for Compose's ComposeUiNode companion members under another invented name (hands on to UiNodeOps).
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeConstructor CONSTRUCTOR = UiNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeOps.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = UiNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER;
    public static final KeyHashApplier APPLY_KEY_HASH = (node, unit) -> kotlin.Unit.INSTANCE;
}
