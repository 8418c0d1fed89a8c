// Stand-in for Compose's ComposeUiNode companion: the node constructor and the setters a layout applies to its node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final Function0<UiNode> CONSTRUCTOR = UiNode::new;

    public static final Function2<UiNode, Object, Unit> SET_MEASURE_POLICY = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };

    public static final Function2<UiNode, Object, Unit> SET_LOCAL_MAP = (node, value) -> {
        node.localMap = value;
        return Unit.INSTANCE;
    };

    public static final Function2<UiNode, Object, Unit> SET_KEY_HASH = (node, value) -> {
        node.keyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public static final Function2<UiNode, Object, Unit> SET_MODIFIER = (node, value) -> {
        node.modifier = value;
        return Unit.INSTANCE;
    };
}
