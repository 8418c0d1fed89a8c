// Stand-in for a CancellableRunner's block under an invented name: while the emitter's job is active, holds the lock
// for the owner in the given context, marked pending, for timeout milliseconds. requireJob is the context's Job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RunBlock(
    private val lock: RunLock,
    private val owner: RunnerOwner,
    private val context: RunContext,
    private val timeout: Long,
    private val emitter: Job
) : suspend () -> Unit {
    override suspend fun invoke() {
        emitter.ensureActive()
        lock.withLock(owner) {
            withContext(context) {
                owner.pending = true
                delay(timeout)
            }
        }
    }
}

/** The context's Job; a context without one is an error. */
fun requireJob(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")
