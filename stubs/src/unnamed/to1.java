// Stand-in for kotlin's Function3 under an obfuscated name: a(p1, p2, p3) is invoke; a suspending two-argument handler (a Compose gesture handler) is one called with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface to1 {
    Object a(Object p1, Object p2, Object p3);

    default Object a(s9 target, er2 scope, Continuation<Object> continuation) {
        return a((Object) target, scope, continuation);
    }
}
