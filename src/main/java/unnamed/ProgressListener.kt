package unnamed

/** Shows a download's progress (0 to 1) in [progress], and true in [completion] once every byte is in. */
class ProgressListener(private val progress: StateHolder, private val completion: StateHolder) {
    suspend fun onProgress(written: Long, total: Long) {
        progress.reference.set(if (total > 0) written.toFloat() / total else 0f)
        if (total in 1..written) completion.reference.set(true)
    }
}
