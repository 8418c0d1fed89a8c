// Stand-in for Compose's Dialog under an obfuscated name; the same name holds a coroutine start helper
// (startCoroutineUninterceptedOrReturn). backspaceIcon caches Icons.Filled.Backspace. currentValueOf (also local) is a modifier node's composition-local read.
package unnamed;

public final class CloseHelper {
    private CloseHelper() {}

    /** CompositionLocalConsumerModifierNode.currentValueOf: the local's value at the node's layout node, else its default. */
    public static Object currentValueOf(ElementNode node, cd4 key) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.localMap instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) layoutNode.localMap).get(key);
        }
        return key.getDefault();
    }

    public static Object local(ElementNode node, cd4 key) {
        return currentValueOf(node, key);
    }

    /** Runs the block on this thread until it first suspends; its value, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startUndispatched(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
    }

    /** Compose's Dialog(onDismissRequest, properties, content): a dialog node around content(composer, changed), shown in place. */
    public static void showDialog(Object onDismissRequest, PlayerConfig properties, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Dialog", EmptyModifier.EMPTY, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    /** The cache of Icons.Filled.Backspace (the first caller builds it). */
    public static VectorImage backspaceIcon;
}
