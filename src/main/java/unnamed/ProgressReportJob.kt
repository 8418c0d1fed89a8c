package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reports a finished upload on the caller's dispatcher: the whole file sent, as (fraction, sent, total). */
class ProgressReportJob(
    private val progress: to1,
    private val fileSize: Long,
    continuation: ql0?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.a(1f, fileSize, fileSize)
    }
}
