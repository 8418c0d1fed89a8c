/*
 * Continuation for the suspending x31.f, with fields g through l keeping state across suspension
 * points.
 */
package unnamed;

public final class w31 extends sl0 {
    public do1 g;
    public hg4 h;
    public xa3 i;
    public hg4 j;
    public vq3 k;
    public Object l;
    public int m;

    public w31(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed result in l and sets the sign bit of m without touching its other
        // bits, then calls x31.f again with this object as its continuation.
        this.l = $result;
        this.m |= Integer.MIN_VALUE;
        return x31.f(null, 0L, null, this);
    }
}
