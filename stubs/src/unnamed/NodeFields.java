// Stand-in for Compose's ComposeUiNode companion under an invented name: the node constructor and setters, handing on to UiNodeOps.
package unnamed;

public final class NodeFields {
    private NodeFields() {
    }

    public static final NodeConstructor CONSTRUCTOR = UiNodeOps.CONSTRUCTOR::invoke;
    public static final FieldSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY::invoke;
    public static final FieldSetter SET_LOCALS = UiNodeOps.SET_LOCAL_MAP::invoke;
    public static final FieldSetter SET_KEY_HASH = UiNodeOps.SET_KEY_HASH::invoke;
    public static final FieldSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final FieldSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER::invoke;
    public static final ApplyFn APPLY_KEY_HASH = UiNodeOps.APPLY_KEY_HASH::invoke;
    public static final ApplyFn ON_ATTACH = APPLY_KEY_HASH;
}
