// Stand-in for Compose's IntrinsicMeasureScope (its layout direction) under an invented name; MeasureContext extends it.
package unnamed;

public interface LayoutInfo {
    default IntSizeHolder getLayoutDirection() {
        return IntSizeHolder.Ltr;
    }
}
