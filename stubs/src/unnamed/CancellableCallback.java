// Stand-in for kotlinx.coroutines' CancellableContinuation under an invented name: tryResume and completeResume, resume
// with a cancellation handler, cancel.
package unnamed;

public interface CancellableCallback extends kotlin.coroutines.Continuation<Object> {
    ResumeToken tryResume(Object value, ComposeLambda3 onCancellation);

    void resume(Object value, ComposeLambda3 onCancellation);

    boolean cancel(Throwable cause);

    void completeResume(Object token);
}
