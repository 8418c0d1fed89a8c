// Stand-in for the block that ParallelTaskLauncher starts for each chunk of a media download, under an invented name:
// downloads chunk [index] of the file through DmpService.downloadChunkCore, holding one of the tracker's slots, and
// hands the bytes written so far to the progress task (a one-argument suspend function in its compiled form, a
// Function2 of the argument and the continuation).
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AbsProgressExtractCallback(
    private val index: Int,
    private val totalSize: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val service: DmpService,
    private val task: Function2<Any?, Any?, Any?>,
    private val tracker: MutexLock,
    private val file: File,
    private val url: String,
    private val contentType: String?,
    private val written: AtomicLong,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        service.downloadChunkCore(index, totalSize, url, contentType, file, written, tracker) { done, _ ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(done, continuation) }
        }
        return Unit
    }
}
