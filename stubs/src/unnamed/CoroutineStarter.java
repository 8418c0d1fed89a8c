// Stand-in for kotlinx.coroutines' CoroutineStart.invoke (startCoroutine) under an invented name: start runs [block]
// with [receiver] as a new coroutine whose end resumes [completion]. ResultContinuation2 is that coroutine's
// completion: its resume calls start with no block, which hands the stored outcome on to its own completion.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {
    private CoroutineStarter() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object start(Function2 block, Object receiver, Continuation completion) {
        if (block == null) {
            ResultContinuation2 finished = (ResultContinuation2) completion;
            finished.getCompletion().resumeWith(finished.result);
        } else {
            ResultContinuation2 end = new ResultContinuation2(completion);
            IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, end)).resumeWith(Unit.INSTANCE);
        }
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
