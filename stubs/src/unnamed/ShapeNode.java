// Stand-in for Compose's VectorNode (ui.graphics.vector) under an invented name: a node of a vector image.
package unnamed;

public abstract class ShapeNode {
}
