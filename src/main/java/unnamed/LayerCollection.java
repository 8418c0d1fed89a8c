/*
 * Holds layer nodes in a vector, forwards pointer events to all of them, and drops nodes that no
 * longer track any pointer id.
 */
package unnamed;

public class LayerCollection {
    public final ObjectVector nodes = new ObjectVector(new LayerNode[16]);
    public final IdBuffer pendingRemovals = new IdBuffer(10);

    public boolean dispatch(PointerInputChanges pointerInputChange, EventPass pointerEventPass, CoordinateSource layoutCoordinate, boolean changed) {
        boolean childHit = false;
        ObjectVector nodes = this.nodes;
        Object[] objArr = nodes.content;
        int i = nodes.size;
        // There is no early exit: every node receives the event even after one reports a hit, and
        // the result is true if any node did.
        for (int index = 0; index < i; index++) {
            if (((LayerNode) objArr[index]).dispatch(pointerInputChange, pointerEventPass, layoutCoordinate, changed)) {
                childHit = true;
            }
        }
        return childHit;
    }

    public void pruneNodes(CoordinateSource layoutCoordinate) {
        ObjectVector nodes = this.nodes;
        // Walking from the end keeps removeAt from shifting nodes that have not been visited yet.
        for (int index = nodes.size - 1; -1 < index; index += -1) {
            if (((LayerNode) nodes.content[index]).pointerIds.size == 0) {
                nodes.removeAt(index);
            }
        }
    }
}
