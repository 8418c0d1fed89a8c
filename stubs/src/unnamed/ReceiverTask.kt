// Stand-in for a Compose gesture task under an invented name: waits while the holder has no target yet.
package unnamed

import kotlinx.coroutines.yield

class ReceiverTask(private val holder: v9, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        while (holder.n == null) yield()
    }
}
