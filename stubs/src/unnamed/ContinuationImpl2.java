// Stand-in for Kotlin's ContinuationImpl under another invented name (another name of sl0).
package unnamed;

public abstract class ContinuationImpl2 extends sl0 implements Continuation {
    public ContinuationImpl2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
