// Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under an invented name.
package unnamed;

public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
