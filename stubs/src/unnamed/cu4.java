// Stand-in for obfuscated helpers: a precondition check (Gson's checkArgument) and running a block for a context.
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
}
