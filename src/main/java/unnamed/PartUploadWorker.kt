/*
 * Fetches pages 1 through pageCount in parallel on the IO dispatcher, with every page sharing the
 * same time range, client, session, cache and counter. It returns the results in page order.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class PartUploadWorker(
    private val pageCount: Int,
    private val startMillis: Long,
    private val endMillis: Long,
    private val api: ChatApiClient,
    private val dispatcher: Function3<*, *, *, Unit>,
    private val session: UploadSession,
    private val cacheDir: File,
    private val cache: LinkedHashMap<*, *>,
    private val files: List<*>,
    private val counter: AtomicLong,
) {
    // Starts one job per part on the IO dispatcher and waits for all of them
    suspend fun run(scope: CoroutineScope): List<Any?> {
        // A pageCount of 0 or less gives an empty range, so no job starts and an empty list is
        // returned.
        val downloadJobs = (1..pageCount).map { pageIndex ->
            scope.async(Dispatchers.IO) {
                downloadPage(pageIndex, startMillis, endMillis, api, dispatcher, session, cacheDir, cache, files, counter)
            }
        }
        return downloadJobs.awaitAll()
    }
}
