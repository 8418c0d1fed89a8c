/*
 * Continuation for a suspend call on SuspendOwner. On resume it stores the result, sets the sign
 * bit of resultFlags, and re-enters owner.q with zero arguments and itself.
 */
package unnamed;

public final class SuspendInvocation extends sl0 {
    public long label;
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public SuspendInvocation(final SuspendOwner owner, final sl0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit stays set across resumes and is never cleared here, so q can tell a resumed
        // call from a first one.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.q(0L, 0L, this);
    }
}
