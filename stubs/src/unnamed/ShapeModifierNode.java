// Stand-in for the node of Compose's shape modifiers (clip/background by a shape): holds the shape; a new shape asks its layout node to lay out again.
package unnamed;

public final class ShapeModifierNode extends ElementNode {
    public SizeMeasurer shape;

    public ShapeModifierNode(SizeMeasurer shape) {
        this.shape = shape;
    }

    public void onShapeChanged() {
        if (layoutNode != null) {
            layoutNode.requestRelayout(false);
        }
    }
}
