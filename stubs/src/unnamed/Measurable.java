// Stand-in for Compose's Measurable under an invented name: v (measureChild) measures it with the given constraints.
package unnamed;

public interface Measurable {
    Placeable v(long constraints);

    default Placeable measureChild(long constraints) {
        return v(constraints);
    }
}
