// Stand-in for Compose's MutableState under the name the message list files use (SnapshotState implements it, so the same state passes between every name).
package unnamed;

public interface MutableState extends MutableState2 {
}
