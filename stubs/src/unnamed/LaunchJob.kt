// Stand-in for kotlinx.coroutines' launch$default under an invented name: starts the block in the scope (mask bit 1:
// no context given) and gives its job as a JobHandle.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun launchJob(scope: TaskScope, context: CoroutineContext?, block: ro1, mask: Int): JobHandle =
    CancellableJob(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit))
