// Stand-in for kotlin.jvm.internal.FunctionBase (a function object that tells its arity) under an invented name; it is the real interface.
package unnamed;

public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase {
}
