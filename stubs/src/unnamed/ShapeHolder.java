// Stand-in for a Compose Shape under an invented name (only named as a parameter type).
package unnamed;

public interface ShapeHolder {
}
