// Stand-in for Compose's MutableState under an invented name; another name of MutableValue (SnapshotState implements it).
package unnamed;

public interface MutableState3 extends MutableValue {
}
