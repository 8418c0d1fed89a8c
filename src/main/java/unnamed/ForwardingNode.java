/*
 * A flow operator that passes collection straight through to its source TaskDispatcher. It adds no
 * transformation, and copies keep that same source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingNode extends FlowOperatorBase {

    public ForwardingNode(final TaskDispatcher source, final CoroutineContextHolder coroutineContextHolder, final int n, final OverflowPolicy overflowPolicy) {
        super(source, coroutineContextHolder, n, overflowPolicy);
    }

    @Override
    public final FlowOperatorBase copyWith(final CoroutineContextHolder coroutineContextHolder, final int n, final OverflowPolicy overflowPolicy) {
        // The source is carried over unchanged while the context, the n value and the overflow
        // policy come from the arguments.
        return new ForwardingNode(this.source, coroutineContextHolder, n, overflowPolicy);
    }

    @Override
    public final TaskDispatcher getLayoutNode() {
        return this.source;
    }

    @Override
    public final Object runSuspend(final FlowEmitter flowEmitter, final Continuation continuation) {
        // The suspended marker is passed up so the caller can suspend too; any other result from
        // the source is replaced by Unit.
        if (this.source.collect(flowEmitter, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
