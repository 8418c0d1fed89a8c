// Stand-in for Kotlin's ContinuationImpl under an invented name (another name of sl0); with an arity it is a suspend
// lambda (SuspendLambda), whose create makes the continuation for one call.
package unnamed;

public abstract class SuspendLambdaBase extends sl0 implements ContinuationHandle {
    public final int arity;

    public SuspendLambdaBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = 0;
    }

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
