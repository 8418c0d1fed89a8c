// Stand-in for an obfuscated holder of Compose singletons: i is BoxScopeInstance, whose A(modifier, alignment)
// aligns a child in its box (no layout is run, so the modifier stays as it is); l is MonotonicFrameClock.Key
// (the frame clock's key in a coroutine context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class e53 extends BoxScope {
    public static final e53 i = new e53();

    public static final CoroutineContext.Key<ChoreographerFrameClock> l = ChoreographerKey.INSTANCE;

    private e53() {
    }

    public oy2 A(oy2 modifier, tw alignment) {
        return modifier;
    }
}
