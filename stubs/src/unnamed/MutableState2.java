// Stand-in for Compose's MutableState under another obfuscated name: SnapshotState implements it, so the same state passes between both names.
package unnamed;

public interface MutableState2 extends MutableValue, StateValue2 {
}
