/*
 * Runs a two-argument suspend block as a step machine driven by label. The first resume sets label
 * to 1, hands the incoming result to ff2.L, checks the block against the count 2, and invokes it
 * with the receiver and this continuation. A resume at label 1 sets label 2 and returns the result
 * it was given. Any later resume goes to the "already completed" path.
 */
package unnamed;

public final class BlockSuspendLambda extends Continuation2 {
    public int label;
    public final SuspendFunction2 block;
    public final Continuation receiver;

    public BlockSuspendLambda(Continuation completion, CoroutineContextHolder context, SuspendFunction2 suspendFunction2, Continuation continuation) {
        super(completion, context);
        this.block = suspendFunction2;
        this.receiver = continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int currentLabel = this.label;
        if (currentLabel == 0) {
            this.label = 1;
            ff2.L($result);
            SuspendFunction2 suspendFunction2 = this.block;
            FlowUtils.checkArity(2, suspendFunction2);
            return suspendFunction2.invoke(this.receiver, this);
        } else if (currentLabel == 1) {
            this.label = 2;
            ff2.L($result);
            return $result;
        } else {
            TransportComponent.throwIllegalStateMessage("This coroutine had already completed");
            return null;
        }
    }
}
