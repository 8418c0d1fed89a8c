// Stand-in for Compose's DrawContext under an invented name: the canvas, the size being drawn and the transform of a draw scope.
package unnamed;

public abstract class DrawContextState {
    /** The DrawTransform of the scope (a TransformHandle). */
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();
}
