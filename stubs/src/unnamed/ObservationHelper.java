// Stand-in for Compose's ObserverModifierNode.observeReads under an invented name: runs the block now (the stand-in runtime recomposes the whole root on a state write, so no reads are tracked).
package unnamed;

public final class ObservationHelper {
    private ObservationHelper() {
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0<Object> block) {
        block.invoke();
    }
}
