/*
 * Continuation frame holding owner, collector, result and label. On resumption it stores the
 * result, sets the sign bit of label and calls awaitDuration again with itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

public final class SuspendStateMachine extends BaseContinuation {
    public RetryPolicy owner;
    public FloatRef collector;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return CoroutineHelpersKt.awaitDuration(null, 0L, this);
    }
}
