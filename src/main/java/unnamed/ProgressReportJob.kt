package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reports a finished upload on the caller's dispatcher: the whole file sent, as (fraction, sent, total). Built from an
 * amount alone (CompletionTask(minutes), InputTimeoutCoroutine's) it has no listener to report to.
 */
class ProgressReportJob(
    private val progress: to1?,
    private val fileSize: Long,
    continuation: ql0?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(fileSize: Long) : this(null, fileSize, null, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        progress?.a(1f, fileSize, fileSize)
    }
}
