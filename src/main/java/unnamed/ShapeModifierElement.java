/*
 * Describes a node that holds a shape. create hands the shape to a new node. update swaps in a
 * different shape and calls onShapeChanged only when the two shapes are not equal. Equality and
 * hashing depend on the shape alone, so two elements with equal shapes count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeModifierElement extends NodeElement {
    public final SizeMeasurer shape;

    public ShapeModifierElement(SizeMeasurer sizeMeasurer) {
        this.shape = sizeMeasurer;
    }

    @Override
    public final ElementNode create() {
        return new ShapeModifierNode(this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeModifierElement)) {
            return false;
        }
        return Intrinsics.areEqual(((ShapeModifierElement) other).shape, this.shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final void update(ElementNode node) {
        ShapeModifierNode shapeModifierNode = (ShapeModifierNode) node;
        SizeMeasurer current = shapeModifierNode.shape;
        SizeMeasurer shape = this.shape;
        // Equal shapes leave the node untouched, which avoids a change notification when the
        // element is rebuilt with the same shape.
        if (!Intrinsics.areEqual(shape, current)) {
            shapeModifierNode.shape = shape;
            shapeModifierNode.onShapeChanged();
        }
    }
}
