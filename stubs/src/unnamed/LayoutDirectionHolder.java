// Stand-in for a Compose node that reports a packed value (its size) under an invented name; as an IntRect (a popup's anchor bounds), packedBounds is its top-left corner.
package unnamed;

public interface LayoutDirectionHolder {
    long packedValue();

    long packedBounds();
}
