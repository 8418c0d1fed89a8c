// Stand-in for Kotlin's ContinuationImpl under another invented name (another name of sl0).
package unnamed;

public abstract class BaseContinuation extends sl0 {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
