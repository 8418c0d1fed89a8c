// Stand-in for Compose's Measurable under an invented name: measure gives the child's Placeable for the constraints.
package unnamed;

public interface MeasurableItem {
    Placeable measure(long constraints);
}
