/*
 * Holds an AtomicReference that starts null and a CallbackHandler lock. execute runs the callback
 * inside a ChatActionCoroutine through CoroutineUtils.run on the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendGate {
    public final AtomicReference pending = new AtomicReference(null);
    public final CallbackHandler mutex = new CallbackHandler();

    public static Object execute(SuspendGate suspendGate, Callback callback, kotlin.coroutines.Continuation continuation) {
        suspendGate.getClass();
        return CoroutineUtils.run(new ChatActionCoroutine(suspendGate, callback, null), continuation);
    }
}
