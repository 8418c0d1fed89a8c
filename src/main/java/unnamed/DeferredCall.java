/*
 * Holds the arguments for one later call; when invoked, it forwards block, owner, timeout and
 * continuation to handle.f and returns unit.
 */
package unnamed;

public final class DeferredCall implements bo1 {
    public final ux2 handle;
    public final bo1 block;
    public final hy2 owner;
    public final long timeoutMillis;
    public final cd2 continuation;

    public DeferredCall(ux2 handle, bo1 block, hy2 owner, long timeoutMillis, cd2 continuation) {
        this.handle = handle;
        this.block = block;
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.continuation = continuation;
    }


    @Override // unnamed.bo1
    public final Object invoke() {
        long timeoutMillis = this.timeoutMillis;
        cd2 continuation = this.continuation;
        handle.f(block, owner, timeoutMillis, continuation);
        return iv4.a;
    }
}
