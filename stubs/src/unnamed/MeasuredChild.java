// Stand-in for Compose's IntrinsicMeasurable under an invented name.
package unnamed;

public interface MeasuredChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);
}
