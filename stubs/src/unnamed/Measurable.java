// Stand-in for Compose's Measurable under an invented name: v measures it with the given constraints.
package unnamed;

public interface Measurable {
    Placeable v(long constraints);
}
