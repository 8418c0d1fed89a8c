/*
 * Wraps bi1's emit method as a three-argument function object: a casts the collector to bi1 and
 * returns the result of emit called with the value and continuation.
 */
package unnamed;

public final class EmitFunctionReference extends ep1 implements to1 {
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, bi1.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object a(Object collector, Object value, Object continuation) {
        return ((bi1) collector).emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
