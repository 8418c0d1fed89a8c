// Stand-in for the owner a CancellableRunner runs for, under an invented name: the job its run completes or cancels,
// whether a run is going on or pending, and the policy that runs a block under a priority.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class RunnerOwner(@JvmField val policy: RunPolicy) {
    @JvmField val cancellation: CompletableJob = Job()
    @JvmField var running = false
    @JvmField var pending = false
}

/** Runs a block under a priority (Compose's MutatorMutex.mutate as its users see it). */
fun interface RunPolicy {
    suspend fun execute(priority: ParentScope, block: suspend () -> Unit)
}
