package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope

/**
 * The parts step of a multipart upload: uploads parts 1..totalParts to their URLs, at most as many
 * at once as [slots] lets through, and collects each part's number and ETag in [parts].
 */
class PartsUploadJob(
    private val totalParts: Int,
    private val partSize: Long,
    private val fileSize: Long,
    continuation: ql0?,
    private val api: DmpService,
    private val progress: to1,
    private val slots: s24,
    private val file: File,
    private val partUrls: LinkedHashMap<Int, String>,
    private val parts: MutableList<Any?>,
    private val uploadedBytes: AtomicLong
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        PartUploadWorker(totalParts, partSize, fileSize, api, { fraction: Any?, sent: Any?, total: Any? ->
            progress.a(fraction, sent, total)
            Unit
        }, slots, file, partUrls, parts, uploadedBytes).run(scope)
}
