/*
 * Holds a collector's suspended emit call; on resumption it stores the result, sets the top bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class EmitStateMachine extends sl0 {
    public Object result;
    public int label;
    public final y01 collector;

    public EmitStateMachine(y01 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
