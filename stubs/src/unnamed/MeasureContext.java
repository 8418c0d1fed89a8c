// Stand-in for Compose's IntrinsicMeasureScope under an invented name.
package unnamed;

public interface MeasureContext extends LayoutInfo {
}
