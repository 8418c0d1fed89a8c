// Stand-in for Kotlin's FunctionBase under an invented name: a function that reports its arity.
package unnamed;

public interface HasArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
