// Stand-in for Compose's Alignment.Horizontal under an invented name: align gives the offset of a size within a space.
package unnamed;

public interface HorizontalEdge {
    int align(int size, int space, IntSizeHolder layoutDirection);
}
