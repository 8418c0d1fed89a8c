// Stand-in for a remembered registration holder under an invented name: handle is the entry its registry gave (StateRegistry.load),
// which SnapshotDisposable drops when the effect leaves.
package unnamed;

public final class SnapshotStateHolder {
    public StateRegistry.Entry handle;
}
