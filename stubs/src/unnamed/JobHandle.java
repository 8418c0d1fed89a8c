// Stand-in for kotlinx.coroutines' Job under an invented name; e92's members (join, handlers, children, state) hand
// on to the real Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

public interface JobHandle extends kotlinx.coroutines.Job, e92 {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object M(Continuation continuation) {
        return join(continuation);
    }

    @Override
    void cancel(CancellationException cause);

    @Override
    default boolean a() {
        return isActive();
    }

    @Override
    default void d(CancellationException reason) {
        cancel(reason);
    }

    @Override
    default t01 I(do1 handler) {
        DisposableHandle handle = invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
        return handle::dispose;
    }

    @Override
    default t01 O(boolean onCancelling, boolean invokeImmediately, t handler) {
        DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
        return handle::dispose;
    }

    /** The child is cancelled when this job is cancelled. */
    @Override
    default ba0 j(o92 child) {
        // Unlike a child attached by kotlinx's attachChild, this child does not hold this job back
        // from completing. Because onCancelling is true, the handler runs as soon as cancellation
        // starts, and a null cause, which means normal completion, leaves the child running.
        DisposableHandle handle = invokeOnCompletion(true, true, cause -> {
            if (cause != null) {
                child.d(cause instanceof CancellationException ? (CancellationException) cause : getCancellationException());
            }
            return Unit.INSTANCE;
        });
        return handle::dispose;
    }

    @Override
    default CancellationException m() {
        return getCancellationException();
    }
}
