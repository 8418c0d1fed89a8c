// Stand-in for Compose's MeasurePolicy type under an invented name (LayoutPolicy is one).
package unnamed;

public interface MeasurePolicy {
}
