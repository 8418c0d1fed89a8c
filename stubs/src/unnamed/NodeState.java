// Stand-in for Compose's scrollable state as a scrollable node's delegate takes it, under an invented name (only passed on here).
package unnamed;

public interface NodeState {
}
