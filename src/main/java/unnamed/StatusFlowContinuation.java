/*
 * Continuation for ItemsSource.collect: invokeSuspend stores the value it resumes with in result,
 * sets the sign bit of label, then calls collect again with two null arguments and this object.
 */
package unnamed;

public final class StatusFlowContinuation extends sl0 {
    public ParentScope pendingState;
    public cg4 resultSink;
    public Object result;
    public int label;
    public final ItemsSource owner;

    public StatusFlowContinuation(ItemsSource itemsSource, sl0 continuation) {
        super(continuation);
        this.owner = itemsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
