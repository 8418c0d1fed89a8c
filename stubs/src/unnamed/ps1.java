// Stand-in for an obfuscated holder of Compose keys: l is InfiniteAnimationPolicy.Key (nothing here provides one).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ps1 {
    private ps1() {
    }

    public static final CoroutineContext.Key<CoroutineContext.Element> l = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
