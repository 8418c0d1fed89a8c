/*
 * Defines two suspendable tasks. One stores its continuation in a holder, flags the holder as
 * waiting and suspends until that continuation is resumed or cancelled. The other waits for a
 * downloader, forwards any pending URL and duration to its callback and then marks the downloader
 * finished.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

sealed class ResumableTask {
    class Holding(
        private val holder: Holder,
    ) : ResumableTask() {
        suspend fun run() {
            suspendCancellableCoroutine<Unit> { cont ->
                holder.state.isWaiting.value = true
                // Resumed later through the stored continuation.
                holder.continuation = cont
            }
        }
    }

    class Downloads(
        private val downloader: Downloader,
    ) : ResumableTask() {
        suspend fun run() {
            downloader.awaitReady()
            val pending = Downloader.takePending(downloader)
            if (pending != null) {
                val url = pending.first
                val duration = pending.second
                val callback = downloader.callback
                // The update is skipped when there is no callback, the URL is empty or the
                // duration is empty, but the downloader is still marked finished.
                if (callback != null && url.isNotEmpty() && !duration.isEmpty) {
                    withContext(callback.context) {
                        callback.submit { callback.update(duration, url) }
                    }
                }
            }

            downloader.isFinished = true
        }
    }
}
