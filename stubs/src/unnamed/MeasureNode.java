// Stand-in for Compose's LayoutModifierNode as a Modifier.Node under an invented name: measure measures the child and gives the node's measure result; onReset is Modifier.Node's reset.
package unnamed;

public abstract class MeasureNode extends ny2 {
    public final int kind;

    public MeasureNode(int kind) {
        this.kind = kind;
    }

    public abstract SizeProvider measure(MeasureContext measureContext, MeasurableItem measurable, long constraints);

    public void onReset() {
    }
}
