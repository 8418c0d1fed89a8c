// Stand-in for Compose's vector GroupComponent (the root of a vector image) under an invented name: draws itself in a draw scope.
package unnamed;

public interface LayerDrawer {
    void draw(DrawingScope drawScope);
}
