// Stand-in for Compose's SnapshotMutationPolicy under an invented name: whether two values count as equal.
package unnamed;

public interface ReadinessCheck {
    boolean equalsNever(Object first, Object second);
}
