// Stand-in for Compose's PathNode.MoveTo under an invented name: its numbers, in order.
package unnamed;

public final class MoveToNode {
    public final float[] values;

    public MoveToNode(float x, float y) {
        this.values = new float[] {x, y};
    }
}
