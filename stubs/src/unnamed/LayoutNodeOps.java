// Stand-in for Compose's ComposeUiNode companion under another invented name (UiNodeOps holds it).
package unnamed;

public final class LayoutNodeOps {
    private LayoutNodeOps() {
    }

    public static final NodeFactory FACTORY = UiNodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeOps.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = UiNodeOps.SET_KEY_HASH;
    public static final NodeUpdater ON_UPDATE = UiNodeOps.APPLY_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER;
}
