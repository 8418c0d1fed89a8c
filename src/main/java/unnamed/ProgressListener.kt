package unnamed

/**
 * Shows a download's progress (0 to 1) in [progress], and true in [completion] once every byte is in.
 * Chunks report in the order they reach the main thread, which need not be the order they finished,
 * so the progress shown never goes back.
 */
class ProgressListener(private val progress: StateHolder, private val completion: StateHolder) {
    suspend fun onProgress(written: Long, total: Long) {
        val fraction = if (total > 0) written.toFloat() / total else 0f
        progress.reference.getAndUpdate { old -> if (old is Float && old > fraction) old else fraction }
        if (total in 1..written) completion.reference.set(true)
    }
}
