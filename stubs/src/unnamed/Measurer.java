// Stand-in for Compose's Measurable under an invented name.
package unnamed;

public interface Measurer {
    Placeable measure(long constraints);
}
