/*
 * Downloads one 1-based page of a file while holding a shared lock, stores the result, adds the
 * page size to a shared byte counter and reports overall progress on the main thread.
 */
package unnamed

import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class PageDownloadTask(
    private val sourceLock: MutexLock,
    private val pageUrlMap: LinkedHashMap<Int, String>,
    private val pageDownloader: DmpService,
    private val startPage: Int,
    private val chunkSize: Long,
    private val totalSize: Long,
    private val targetFile: File,
    private val chunkList: MutableList<Any>,
    private val bytesCounter: AtomicLong,
    private val progressSink: ComposeLambda3
) {
    suspend fun run() {
        sourceLock.lock()
        try {
            coroutineContext.ensureActive()
            val url = pageUrlMap[startPage]!!
            // E.g. startPage 3, chunkSize 1000, totalSize 2500: the offset is 2000, and since 3000
            // exceeds 2500 this last page reads 500 bytes.
            val chunkOffset = (startPage - 1) * chunkSize
            val downloadSize = (if (chunkOffset + chunkSize <= totalSize) chunkSize
            else totalSize - chunkOffset).toInt()
            val bytesRead = pageDownloader.uploadPart(startPage, url, targetFile, chunkOffset, downloadSize)
            chunkList.add(bytesRead)
            // The counter grows by the requested size, not by the value uploadPart returned.
            val totalRead = bytesCounter.addAndGet(downloadSize.toLong())
            val progress = (totalRead.toFloat() / totalSize).coerceIn(0f, 1f)
            // Progress is reported on the main thread.
            withContext(Dispatchers.Main) {
                progressSink(progress, totalRead, totalSize)
            }
        } finally {
            // Unlocking in finally frees the lock after cancellation or failure too.
            sourceLock.unlock()
        }
    }
}
