// Stand-in for the draggable modifier's drag callback type (a suspending lambda) under an invented name; DefaultCallback is one.
package unnamed;

public interface DragSpec {
}
