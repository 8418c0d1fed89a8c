// Stand-in for a Compose suspending transition step under an obfuscated name (called with an explicit continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface fj4 {
    Object a(lj4 state, Continuation<Object> continuation);
}
