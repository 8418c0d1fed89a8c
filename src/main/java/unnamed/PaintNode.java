/*
 * A drawing node that holds a scale, a color and a graphics layer. Its constructor builds an e30
 * around a c0 callback bound to this node and registers it through N0. It answers false to both
 * b24 queries and applies the graphics layer to the receiver in y0.
 */
package unnamed;

public final class PaintNode extends ax0 implements b24 {
    public fz state;
    public float scale;
    public j10 color;
    public b44 graphicsLayer;
    public final e30 pipeline;

    public PaintNode(float scale, j10 color, b44 graphicsLayer) {
        this.scale = scale;
        this.color = color;
        this.graphicsLayer = graphicsLayer;
        c0 drawBlock = new c0(6, this);
        e30 node = new e30(new f30(), drawBlock);
        N0(node);
        pipeline = node;
    }

    @Override // unnamed.b24
    public final boolean C0() {
        return false;
    }

    @Override // unnamed.b24
    public final boolean h() {
        return false;
    }

    @Override // unnamed.b24
    public final void y0(n24 receiver) {
        l24.g(receiver, this.graphicsLayer);
    }
}
