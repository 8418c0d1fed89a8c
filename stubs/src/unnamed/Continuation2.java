// Stand-in for Kotlin's ContinuationImpl under an invented name (the same class as sl0).
package unnamed;

public abstract class Continuation2 extends sl0 {
    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Continuation2(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
