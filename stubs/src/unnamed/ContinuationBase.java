// Stand-in for Kotlin's ContinuationImpl under another invented name (another name of sl0).
package unnamed;

public abstract class ContinuationBase extends sl0 {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
