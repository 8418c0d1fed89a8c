// Stand-in for Compose's Constraints value class under an invented name: the packed constraints.
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }
}
