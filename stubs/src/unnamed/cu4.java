// Stand-in for obfuscated helpers: a precondition check (Gson's checkArgument), running a block for a context, and Compose's RectangleShape (J).
package unnamed;

public final class cu4 {
    private cu4() {
    }

    public static void v(boolean condition) {
        com.google.gson.internal.$Gson$Preconditions.checkArgument(condition);
    }

    /** Runs the block; the stand-in runtime has one thread of recomposition, so the context is not switched. */
    public static Object F(Object context, kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }

    /** first: waits for the flow's first value that the suspending predicate accepts (called with an explicit continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object w(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /** A lazy list item that is a spacer (the conversation's bottom clearance). */
    public static final mf0 v = new mf0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ((Composer) composer).emitLeaf("Spacer", EmptyModifier.EMPTY);
        return iv4.a;
    });

    /** Compose's RectangleShape. */
    public static final ev3 J = new ev3(0.0F);
}
