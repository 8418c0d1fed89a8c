// Stand-in for a Compose suspending animation runner under an obfuscated name (called with an explicit continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface ep3 {
    Object a(CoroutineScope scope, cg target, Continuation<Object> continuation);
}
