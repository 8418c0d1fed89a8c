// Stand-in for Compose's PathNode.VerticalTo under an invented name: its numbers, in order.
package unnamed;

public final class VerticalLineToNode {
    public final float[] values;

    public VerticalLineToNode(float y) {
        this.values = new float[] {y};
    }
}
