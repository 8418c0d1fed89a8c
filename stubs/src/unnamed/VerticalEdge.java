// Stand-in for Compose's Alignment.Vertical under an invented name: align gives the offset of a size within a space.
package unnamed;

public interface VerticalEdge {
    int align(int size, int space);
}
