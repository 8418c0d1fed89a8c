// Stand-in for Compose's LayoutCoordinates under an invented name (only the type is used).
package unnamed;

public interface CoordinateSource {
}
