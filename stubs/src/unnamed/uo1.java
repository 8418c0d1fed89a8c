// Stand-in for Kotlin's Function4 under an obfuscated name (also called as a suspending gesture handler with an explicit continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface uo1 {
    Object c(Object first, Object second, Object third, Object fourth);

    default Object c(s9 target, er2 scope, Object value, Continuation<Object> continuation) {
        return c((Object) target, (Object) scope, value, (Object) continuation);
    }
}
