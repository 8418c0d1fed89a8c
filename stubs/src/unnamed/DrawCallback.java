// Stand-in for the draggable modifier's onDragStarted callback type under an invented name: a three-argument function (scope, start offset, continuation).
package unnamed;

public interface DrawCallback extends ComposeLambda3 {
}
