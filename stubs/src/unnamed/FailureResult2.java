// Stand-in for kotlinx.coroutines' CompletedExceptionally under an invented name: the final state of a failed job,
// its cause and whether the failure was handled.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailureResult2 {
    public static final AtomicIntegerFieldUpdater<FailureResult2> handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(FailureResult2.class, "_handled");
    public final Throwable cause;
    private volatile int _handled;

    public FailureResult2(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }
}
