// Stand-in for a Compose suspending gesture handler with a value under an obfuscated name (called with an explicit continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface uo1 {
    Object c(s9 target, er2 scope, Object value, Continuation<Object> continuation);
}
