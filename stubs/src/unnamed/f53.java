// Stand-in for an obfuscated holder of Compose singletons: n is MotionDurationScale.Key (the animation speed element of a coroutine context, gz2).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class f53 {
    private f53() {
    }

    public static final CoroutineContext.Key<gz2> n = new CoroutineContext.Key<gz2>() {
    };
}
