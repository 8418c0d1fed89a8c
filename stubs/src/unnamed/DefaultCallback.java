// Stand-in for the draggable modifier's default drag callbacks under an invented name (Compose's NoOpOnDragStarted and
// NoOpOnDragStopped, suspending lambdas of three arguments; a DragSpec): each does nothing and returns Unit.
package unnamed;

public final class DefaultCallback implements DrawCallback, DragSpec {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public DefaultCallback(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
