// Stand-in for Material 3's SliderColors under an invented name: c74 is it.
package unnamed;

public interface ComposableColors {
}
