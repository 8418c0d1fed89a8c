// Stand-in for Material 3's SliderColors under an invented name (only named as a parameter type).
package unnamed;

public interface ShapeSet {
}
