/*
 * Base for suspend lambdas that always report an arity of two through HasArity. When no completion
 * continuation is attached, toString renders the lambda itself through LambdaRenderer; otherwise
 * it uses the superclass text.
 */
package unnamed;

public abstract class ArityFunction extends SuspendBlock implements HasArity {
    public final int arity;

    public ArityFunction(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override // unnamed.HasArity
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            ReflectionHolder.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
