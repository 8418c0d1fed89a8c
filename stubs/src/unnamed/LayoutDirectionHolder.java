// Stand-in for a Compose node that reports a packed value (its size) under an invented name.
package unnamed;

public interface LayoutDirectionHolder {
    long packedValue();
}
