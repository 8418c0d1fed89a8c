// Stand-in for Compose's gesture runner under an invented name: runs a task beside a suspend block that
// gets a receiver scope of its own, and returns when both are done.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object ConcurrentTasks {
    @Suppress("UNCHECKED_CAST")
    suspend fun runConcurrently(task: suspend () -> Unit, block: Function2<Any?, Any?, Any?>) = coroutineScope {
        launch { task() }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(object : er2 {}, continuation) }
    }
}
