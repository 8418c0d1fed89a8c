// Stand-in for an obfuscated holder that runs a mutation under a priority (Compose's MutatorMutex user). The first
// commit also gives this name to a holder that a task waits on (ResumableTask.Holding): state.isWaiting says a task
// waits, continuation is where it waits until something resumes it; release resumes it.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

interface Holder {
    suspend fun runWithScope(scope: ParentScope)

    val state: HolderState

    var continuation: CancellableContinuation<Unit>?

    /** Lets go of a task waiting on the holder: it resumes. */
    fun release() {
        val waiting = continuation ?: return
        continuation = null
        state.isWaiting.value = false
        waiting.resumeWith(Result.success(Unit))
    }
}

/** Whether a task waits on the holder. */
class HolderState {
    @JvmField val isWaiting = MutableStateFlow(false)
}
