/*
 * Resolves a media path to a file, fetching it on the IO dispatcher when the cached copy is
 * missing or empty. It then hands any non-empty result to CacheFileWriter on the main thread.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MediaFileLoader(private val path: String, private val context: Context, private val variant: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(path: String, context: Context, continuation: Any?, variant: Int) : this(path, context, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val isLocalFile = if (variant == 0) {
            path.startsWith("/") || path.startsWith("file://")
        } else {
            (path.startsWith("/") && !path.contains("/download/") && !path.contains("/upload/")) || path.startsWith("file://")
        }
        
        val file = if (isLocalFile) {
            File(path.removePrefix("file://"))
        } else {
            val f = DmpService.instance.mediaFile(path)
            if (f.exists().not() || f.length() == 0L) {
                withContext(Dispatchers.IO, MediaFetchCoroutine(DmpService.instance, path, null, ProgressState(4, 0.toByte()), null))
            }
            f
        }

        if (file.exists() && file.length() > 0) {
            withContext(Dispatchers.Main, CacheFileWriter(context, file, null, variant))
        }
    }
}
