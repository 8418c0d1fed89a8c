// Stand-in for Compose's ComposeUiNode companion members under an invented name (hands on to UiNodeOps).
package unnamed;

/**
 * Aliases UiNodeOps' node constructor and setters; applyInit and init do nothing.
 */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
    public static final NodeAction applyInit = (node, unit) -> kotlin.Unit.INSTANCE;
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeAction init = applyInit;
}
