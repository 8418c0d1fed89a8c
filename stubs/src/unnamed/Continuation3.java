// Stand-in for Kotlin's ContinuationImpl under another invented name (the same class as Continuation2 and sl0).
package unnamed;

public abstract class Continuation3 extends Continuation2 {
    public Continuation3(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
