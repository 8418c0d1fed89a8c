// Stand-in for Kotlin's ContinuationImpl under an obfuscated name: hands on to the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class sl0 extends ContinuationImpl {
    public sl0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public sl0(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
