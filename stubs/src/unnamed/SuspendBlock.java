// Stand-in for Kotlin's ContinuationImpl as the base of suspend lambdas, under an invented name (the same class as sl0).
package unnamed;

public abstract class SuspendBlock extends sl0 {
    public SuspendBlock(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
