// Stand-in for kotlinx.coroutines' ChannelFlow collectTo lambda under an obfuscated name: runs the flow into the producer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class z50 implements Function2<Object, Object, Object> {
    private final a60 flow;

    public z50(a60 flow, Continuation<?> continuation, int variant) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object producerScope, Object continuation) {
        return flow.a(producerScope, (Continuation<Object>) continuation);
    }
}
