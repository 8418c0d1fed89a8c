/*
 * Holds a result and a label for one resumed step, and hands itself back to CoroutineStarter.start
 * on each resume.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    public ResultContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        CoroutineStarter.start(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
