// Stand-in for Compose's DrawContext under an invented name: the size being drawn.
package unnamed;

public interface DrawingContext {
    long getSize();
}
