// Stand-in for Compose's Placeable.PlacementScope (a Density) under an invented name.
package unnamed;

public abstract class LayoutDensity implements Density {
}
