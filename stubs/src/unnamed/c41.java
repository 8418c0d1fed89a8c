// Stand-in for a Compose suspending gesture block under an obfuscated name (called with an explicit continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface c41 {
    Object invoke(Object scope, Continuation<Object> continuation);
}
