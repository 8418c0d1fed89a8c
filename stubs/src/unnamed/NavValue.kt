// Stand-in for a Compose session under an invented name (ObservedContent's current session): the collector
// it was opened for; completion suspends until the session is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class NavValue(@JvmField val collector: ValueCollector) {
    @JvmField val completion = Completion()

    class Completion {
        suspend fun run(): Nothing = awaitCancellation()
    }
}
