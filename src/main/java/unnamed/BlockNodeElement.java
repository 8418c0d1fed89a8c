/*
 * Describes a node by its Callback. e creates a BlockNode that holds the Callback, h pushes a
 * changed Callback into an existing BlockNode, and equality follows the Callback's identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BlockNodeElement extends sy2 {
    public final Callback block;

    @Override
    public final ny2 e() {
        BlockNode node = new BlockNode(Coroutines.INITIAL);
        node.block = block;
        return node;
    }

    @Override
    public final void h(ny2 node) {
        BlockNode blockNode = (BlockNode) node;
        // Compared by reference, so a new but equivalent Callback instance still takes this
        // branch.
        if (blockNode.block != block) {
            blockNode.block = block;
            MeasureInput input = blockNode.input;
            // Until input exists, only the Callback is swapped and the stored measurer is left as
            // it was.
            if (input != null) {
                SizeMeasurer measurer = (SizeMeasurer) block.invoke(input);
                // Intrinsics.areEqual accepts null on either side, and refresh runs only when the
                // produced measurer actually differs.
                if (!Intrinsics.areEqual(measurer, blockNode.measurer)) {
                    blockNode.measurer = measurer;
                    blockNode.refresh();
                }
            }
        }
    }

    public BlockNodeElement(Callback block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {

        // True for the same element, or for another BlockNodeElement that holds the very same
        // Callback reference.
        return !(this != obj &&
                !((obj instanceof BlockNodeElement) && block == ((BlockNodeElement) obj).block));
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because equal elements share one Callback; throws
        // NullPointerException if block is null.
        return block.hashCode();
    }
}
