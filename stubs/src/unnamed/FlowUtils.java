// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under an invented name (two names for it).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FlowUtils {
    private FlowUtils() {}

    public static Object beforeCheckcast(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
