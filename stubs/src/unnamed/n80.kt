// Stand-in for Compose's MutatorMutex.mutate body under an obfuscated name: runs the block on the receiver while holding the mutex.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class n80(
    private val priority: e23,
    private val mutex: Mutex,
    private val block: w,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { block.invoke(receiver) }
}
