// Stand-in for Compose's MutableState under an invented name (SnapshotState is one).
package unnamed;

public interface MutableState2 extends MutableValue {
}
