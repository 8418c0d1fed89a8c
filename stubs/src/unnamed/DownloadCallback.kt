// Stand-in for where a Downloader hands its pending download, under an invented name: the context it runs in, submit
// runs a block on it, update takes a duration and url. awaitReady waits until the downloader may run.
package unnamed

import kotlin.coroutines.CoroutineContext

interface DownloadCallback {
    val context: CoroutineContext

    fun submit(block: () -> Unit)

    fun update(duration: DurationValue, url: String)
}

suspend fun Downloader.awaitReady() = ready.join()
