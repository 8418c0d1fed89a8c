// Stand-in for an obfuscated holder of Compose singletons: l is MonotonicFrameClock.Key (the frame clock's key in a coroutine context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class e53 {
    private e53() {
    }

    public static final CoroutineContext.Key<ChoreographerFrameClock> l = ChoreographerKey.INSTANCE;
}
