/*
 * Fetches one byte range of a remote file and writes it at the matching offset of a local file, so
 * calls sharing one file, counter and semaphore can fill it in parallel and in any order. Each
 * attempt builds a Range request, checks status and exact length, writes, then reports the shared
 * running total.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Downloads one 1 MiB chunk of a file with a Range request and writes it into [out] at the
 * chunk's offset, retrying up to three times. Holds a permit of [sem] while running.
 */
internal suspend fun DmpService.downloadChunkCore(
    chunkIndex: Int,
    totalSize: Long,
    url: String,
    contentType: String?,
    out: File,
    totalWritten: AtomicLong,
    sem: Semaphore,
    onProgress: (suspend (bytesWritten: Long, total: Long) -> Unit)?,
) {
    // The permit is held across all retries and backoff delays, so a retrying chunk keeps its
    // concurrency slot.
    sem.withPermit {
        val CHUNK = 1048576L
        val start = chunkIndex.toLong() * CHUNK
        // The last chunk is clamped to the file end: totalSize 2,500,000 and chunkIndex 2 give
        // start 2,097,152, end 2,499,999 and 402,848 bytes.
        val end = minOf(start + CHUNK - 1, totalSize - 1)
        val bytesToWrite = (end - start + 1).toInt()

        var attempt = 0
        val maxAttempts = 3
        var lastError: Exception? = null
        var success = false

        while (attempt < maxAttempts && !success) {
            currentCoroutineContext().ensureActive()
            attempt++
            try {
                val b = RequestBuilder(5)
                b.url(url)
                b.header("Range", "bytes=$start-$end")
                b.header("Accept", "*/*")
                // Presigned URLs get no Authorization or X-User-ID headers.
                if (!DmpService.isPresignedUrl(url)) {
                    authToken?.let { b.header("Authorization", "Bearer $it") }
                    userId?.let { b.header("X-User-ID", it.toString()) }
                }
                if (contentType != null) b.header("Content-Type", contentType)
                val call = HttpCall(longClient, b.build(), false)
                val resp = call.execute()
                resp.use {
                    if (resp.code != 206 && resp.code != 200) {
                        throw ApiException("Chunk $chunkIndex HTTP ${resp.code}", 0)
                    }
                    val bytes = resp.body?.bytes() ?: throw ApiException("Empty chunk body", 0)
                    // A 200 reply passes only when its body is exactly this chunk's length.
                    if (bytes.size != bytesToWrite) {
                        throw ApiException(
                            "Incomplete chunk $chunkIndex: got ${bytes.size}, expected $bytesToWrite",
                            0,
                        )
                    }
                    // Each chunk writes a disjoint range, so concurrent writers do not overlap.
                    RandomAccessFile(out, "rw").use { raf ->
                        raf.seek(start)
                        raf.write(bytes)
                    }
                    success = true
                    val done = totalWritten.addAndGet(bytes.size.toLong())
                    withContext(Dispatchers.Main) {
                        onProgress?.invoke(done, totalSize)
                    }
                }
            } catch (e: Exception) {
                lastError = e
            }
            if (!success) {
                // Cancellation is rethrown at once instead of being retried.
                if (lastError is CancellationException) throw lastError!!
                Log.w("DmpService", "Download chunk $chunkIndex attempt $attempt failed: ${lastError?.message}")
                // The backoff is 300 ms after the first failure and 600 ms after the second, with
                // no wait after the last.
                if (attempt < maxAttempts) delay(300L * attempt)
            }
        }
        if (!success) {
            throw (lastError ?: ApiException("Failed to download chunk $chunkIndex", 0))
        }
    }
}
