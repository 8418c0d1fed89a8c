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
    /** The callers' form whose block is a suspend lambda on the receiver. */
    @Suppress("UNCHECKED_CAST")
    constructor(priority: e23, mutex: Mutex, block: Function2<Any?, Any?, Any?>, receiver: Any?, continuation: Any?) :
        this(priority, mutex, w { (block as suspend (Any?) -> Any?)(it) }, receiver, continuation)

    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { block.invoke(receiver) }
}
