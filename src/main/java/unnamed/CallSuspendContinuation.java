/*
 * Continuation object that stores the resumed result and re-enters GestureHelper.iterateTargets
 * with itself.
 */
package unnamed;

public final class CallSuspendContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public Callback callback;
    public TargetScope scope;

    public CallSuspendContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, which flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return GestureHelper.iterateTargets(null, 0L, null, this);
    }
}
