// Stand-in for Compose's MutableState under the name the message list files use (SnapshotState implements it, so the same state passes between every name); a State, and a z13.
package unnamed;

public interface MutableState extends MutableState2, State, z13 {
}
