/*
 * Continuation for PendingSyncController.flushPending. On resume it records the result, sets the
 * sign bit of label and calls flushPending again, passing itself.
 */
package unnamed;

public final class ResumableContinuation extends sl0 {
    public Object result;
    public int label;
    public final PendingSyncController item;

    public ResumableContinuation(PendingSyncController pendingSyncController, sl0 continuation) {
        super(continuation);
        this.item = pendingSyncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.item.flushPending(this);
    }
}
