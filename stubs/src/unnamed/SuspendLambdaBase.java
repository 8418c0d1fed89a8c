// Stand-in for Kotlin's ContinuationImpl under an invented name (another name of sl0).
package unnamed;

public abstract class SuspendLambdaBase extends sl0 {
    public SuspendLambdaBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
