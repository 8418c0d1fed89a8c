/*
 * Continuation frame for LoopOwner.loop. On resumption it stores the result, sets the sign bit of
 * label to mark the frame as resumed, and re-enters loop with both long arguments set to zero.
 */
package unnamed;

public final class LoopContinuation extends Continuation2 {
    public final LoopOwner owner;
    public long lastA;
    public long lastB;
    public Object result;
    public int label;

    public LoopContinuation(LoopOwner loopOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = loopOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loop(0L, 0L, this);
    }
}
