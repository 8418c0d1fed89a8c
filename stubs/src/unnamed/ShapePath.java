// Stand-in for Compose's graphics Path under an invented name (drawing is not done by the stand-in runtime).
package unnamed;

public interface ShapePath {
}
