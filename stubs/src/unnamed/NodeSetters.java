// Stand-in for Compose's ComposeUiNode companion under another invented name: the node constructor and setters (UiNodeOps holds them).
package unnamed;

import kotlin.Unit;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeConstructor CONSTRUCTOR = UiNode::new;
    public static final NodeProperty SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY::invoke;
    public static final NodeSetter SET_LOCALS = UiNodeOps.SET_LOCAL_MAP;
    public static final NodeProperty SET_LOCAL_MAP = UiNodeOps.SET_LOCAL_MAP::invoke;
    public static final NodeProperty SET_KEY_HASH = UiNodeOps.SET_KEY_HASH::invoke;
    public static final NodeProperty SET_MODIFIER = UiNodeOps.SET_MODIFIER::invoke;
    public static final NodeInitializer INIT_BLOCK = (node, unit) -> Unit.INSTANCE;
    // The same setters under the names other layouts read.
    public static final NodeCallback APPLY_KEY_HASH = (node, unit) -> Unit.INSTANCE;
    public static final NodeUpdate ON_UPDATE = APPLY_KEY_HASH;

    public static NodeConstructor constructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter modifierSetter() {
        return SET_MODIFIER;
    }

    public static NodeSetter keyHashSetter() {
        return SET_KEY_HASH;
    }

    public static NodeInitializer initializer() {
        return INIT_BLOCK;
    }
}
