// Stand-in for Material 3's SliderState (one value) under an invented name; SliderState is the range slider's.
package unnamed;

public final class ShapeState {
}
