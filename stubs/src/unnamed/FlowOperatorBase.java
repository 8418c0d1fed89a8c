// Stand-in for kotlinx.coroutines' ChannelFlowOperator under an invented name: a ChannelFlow (a60) over a source
// flow; collecting it into a producer runs the operator (runSuspend) with an emitter that sends into the producer.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public abstract class FlowOperatorBase extends a60 {
    public final FlowSource source;

    public FlowOperatorBase(TaskDispatcher source, CoroutineContextHolder context, int capacity, OverflowPolicy overflowPolicy) {
        this.source = (FlowSource) source;
        this.g = context;
        this.h = capacity;
        this.i = overflowPolicy.overflow;
    }

    public abstract FlowOperatorBase copyWith(CoroutineContextHolder context, int capacity, OverflowPolicy overflowPolicy);

    public abstract TaskDispatcher getLayoutNode();

    public abstract Object runSuspend(FlowEmitter emitter, Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a(Object producerScope, kotlin.coroutines.Continuation<Object> continuation) {
        SendChannel channel = (SendChannel) producerScope;
        return runSuspend((value, next) -> channel.send(value, next), Continuation.of(continuation));
    }
}
