// Stand-in for kotlinx.coroutines' launch under an invented name (ps2.t does it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static StandaloneJob launch(TaskScope scope, CoroutineContext context, Function2 block, int mask) {
        return ps2.t(scope, context, block, mask);
    }
}
