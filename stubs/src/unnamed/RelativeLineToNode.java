// Stand-in for Compose's PathNode.RelativeLineTo under an invented name: its numbers, in order.
package unnamed;

public class RelativeLineToNode {
    public final float[] values;

    public RelativeLineToNode(float dx, float dy) {
        this.values = new float[] {dx, dy};
    }
}
