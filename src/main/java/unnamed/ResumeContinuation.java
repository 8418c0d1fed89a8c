/*
 * Stores the value it is resumed with, sets the top bit of resultFlags, and re-enters
 * owner.execute with 0L and itself.
 */
package unnamed;

public final class ResumeContinuation extends sl0 {
    public final ResumeOwner owner;

    public Object result;
    public int resultFlags;
    public long savedLong;

    public ResumeContinuation(ResumeOwner resumeOwner, sl0 delegateContinuation) {
        super(delegateContinuation);
        this.owner = resumeOwner;
    }

    @Override
    public Object invokeSuspend(Object lastResult) {
        this.result = lastResult;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
