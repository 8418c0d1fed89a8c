// Stand-in for kotlinx.coroutines' coroutineScope as a pointer session's helper, under an invented name: withScope runs
// a suspend lambda (a SuspendBlock) in a new scope and returns when it and its children end.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeHelper {
    suspend fun withScope(@Suppress("UNUSED_PARAMETER") session: ChatSession, block: SuspendFunction2): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (CoroutineScope) -> Any?
        return coroutineScope { body(this) }
    }
}
