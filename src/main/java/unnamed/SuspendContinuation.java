/*
 * A continuation that resumes StringDecoder.decode and keeps its state in fields.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public AnimationRunState collector;
    public AnimationSpecInterface channel;
    public Callback scope;
    public MessageHolder transform;
    public Object result;
    public int stateBits;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The result and the sign bit of stateBits are stored before decode is called again with
        // this object as its continuation and null or 0 for every other argument.
        this.stateBits |= Integer.MIN_VALUE;
        return StringDecoder.decode(null, null, 0L, null, (Continuation)this);
    }
}
