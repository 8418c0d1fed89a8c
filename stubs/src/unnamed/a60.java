// Stand-in for kotlinx.coroutines' ChannelFlow under an obfuscated name: g its context, h its capacity, i its overflow policy; a sends its values into a producer scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class a60 {
    public CoroutineContext g;
    public int h;
    public BufferOverflow i;

    public abstract Object a(Object producerScope, Continuation<Object> continuation);
}
