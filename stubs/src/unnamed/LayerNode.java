// Stand-in for Compose's hit-path Node under an invented name: a pointer-input node with the pointer ids it tracks and its children.
package unnamed;

public class LayerNode extends LayerCollection {
    public final IdBuffer pointerIds = new IdBuffer(2);

    @Override
    public boolean dispatch(PointerInputChanges changes, EventPass pass, CoordinateSource coordinates, boolean changed) {
        return super.dispatch(changes, pass, coordinates, changed);
    }
}
