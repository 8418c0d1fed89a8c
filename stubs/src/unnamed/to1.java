// Stand-in for a Compose suspending gesture handler under an obfuscated name (called with an explicit continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface to1 {
    Object a(s9 target, er2 scope, Continuation<Object> continuation);
}
