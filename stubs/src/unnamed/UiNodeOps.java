// Stand-in for Compose's ComposeUiNode companion: the node constructor and the setters a layout applies to its node.
package unnamed;

import kotlin.Unit;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeFactory CONSTRUCTOR = UiNode::new;

    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> {
        ((UiNode) node).localMap = value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((UiNode) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((UiNode) node).modifier = value;
        return Unit.INSTANCE;
    };

    /** Applies the composite key hash set before (the node keeps it; nothing else to do). */
    public static final NodeUpdater APPLY_KEY_HASH = (node, unit) -> Unit.INSTANCE;
}
