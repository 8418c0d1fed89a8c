// Stand-in for Compose's Modifier.Node under an obfuscated name: B0 is the node's coroutine scope (main thread),
// G0 its onDetach.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ny2 {
    private CoroutineScope scope;

    public final CoroutineScope B0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    /** onDetach: the node's coroutines end with it. */
    public void G0() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** shouldAutoInvalidate: whether the node is invalidated when its element is updated. */
    public boolean C0() {
        return true;
    }
}
