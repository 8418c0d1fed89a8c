// Stand-in for the Modifier.Node of a BlockNodeElement under an invented name: block turns its measure input into a SizeMeasurer; refresh asks its node for a new layout.
package unnamed;

public final class BlockNode extends ny2 {
    public Callback block;
    public MeasureInput input;
    public SizeMeasurer measurer;
    public UiNode layoutNode;

    public BlockNode(Object initial) {
        if (initial instanceof MeasureInput) {
            input = (MeasureInput) initial;
        }
    }

    public void refresh() {
        if (layoutNode != null) {
            layoutNode.requestRelayout(false);
        }
    }
}
