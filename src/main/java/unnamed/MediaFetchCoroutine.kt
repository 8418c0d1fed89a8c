package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Downloads a media URL into its local copy (DmpService.mediaFile) and gives that file. */
class MediaFetchCoroutine(
    private val service: DmpService,
    private val path: String,
    private val contentType: String?,
    private val progress: (suspend (Long, Long) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = service.downloadMedia(path, contentType, progress)
}
