// Stand-in for the text toolbar's pending result under an invented name: completes when the action mode ends.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PendingFlow {
    @JvmField val deferred = Result()

    class Result {
        private val done = CompletableDeferred<Unit>()

        suspend fun awaitResult() = done.await()

        fun complete() = done.complete(Unit)
    }
}
