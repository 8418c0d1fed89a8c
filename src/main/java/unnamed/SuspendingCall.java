/*
 * Holds the state of one suspended call: its source, collector, last result and flag bits. On
 * resume it stores the result and re-enters the execute function with itself.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public SourceHandle source;
    public MessageHolder collector;
    public Object result;
    public int stateBits;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspending function
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineContextHelpers.execute(null, this);
    }
}
