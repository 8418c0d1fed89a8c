// Stand-in for Compose's Shape (ui.graphics) under its invented name: the outline of a size in a layout direction and density.
package unnamed;

public interface Shape {
    Dp createOutline(long size, IntSizeHolder layoutDirection, Density density);
}
