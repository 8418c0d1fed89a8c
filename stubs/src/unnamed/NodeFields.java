// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under an invented name: hand on to UiNodeOps; Constructor and SetModifier to SetModifierSelf are the constructor and the four setters in Compose's order as RippleBoxContent names them.
package unnamed;

public final class NodeFields {
    private NodeFields() {
    }

    public static final NodeConstructor constructor = UiNodeOps.CONSTRUCTOR::invoke;
    public static final FieldSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY::invoke;
    /** The constructor and setters under the names RippleBoxContent gives them, in Compose's setter order (measure policy, locals, key hash, modifier). */
    public static final ComposerHolder Constructor = new ComposerHolder();
    public static final NodeSetter SetModifier = UiNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetDensity = UiNodeOps.SET_LOCAL_MAP;
    public static final UpdateBlock SetLayoutDirection = UiNodeOps.SET_KEY_HASH::invoke;
    public static final NodeSetter SetModifierSelf = UiNodeOps.SET_MODIFIER;
    public static final Coordinator setLocalMap = UiNodeOps.SET_LOCAL_MAP::invoke;
    public static final Coordinator setKeyHash = UiNodeOps.SET_KEY_HASH::invoke;
    public static final FieldSetter setModifier = UiNodeOps.SET_MODIFIER::invoke;
    public static final NodeInit initNode = (node, unit) -> iv4.a;
    public static final NodeConstructor CONSTRUCTOR = UiNodeOps.CONSTRUCTOR::invoke;
    public static final FieldSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY::invoke;
    public static final FieldSetter SET_LOCALS = UiNodeOps.SET_LOCAL_MAP::invoke;
    public static final FieldSetter SET_KEY_HASH = UiNodeOps.SET_KEY_HASH::invoke;
    public static final FieldSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final FieldSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER::invoke;
    public static final ApplyFn APPLY_KEY_HASH = UiNodeOps.APPLY_KEY_HASH::invoke;
    public static final ApplyFn ON_ATTACH = APPLY_KEY_HASH;
    public static final FieldSetter setLocals = SET_LOCALS;
    public static final FieldSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeStep applyNode = UiNodeOps.APPLY_KEY_HASH::invoke;

    /** The node factory and setters under sg0's names. */
    public static final wh0 b = sg0.b;
    public static final sg c = sg0.c;
    public static final sg d = sg0.d;
    public static final sg e = sg0.e;
    public static final sg f = sg0.f;
    public static final ua g = sg0.g;

    /** The node factory and the attach step under the names ProfileContentRenderer reads. */
    public static final PlatformPlaceholderParam nodeFactory = UiNodeOps.CONSTRUCTOR::invoke;
    public static final KeyHashApplier applyKeyHash = UiNodeOps.APPLY_KEY_HASH::invoke;
}
