package unnamed

import java.io.File

/** Local copies of media files: where a URL's copy lives, and its download with progress. */
object MediaFileService {
    fun mediaFile(url: String): File = DmpService.mediaFile(url)

    suspend fun downloadMediaFile(url: String, contentType: String?, listener: ProgressListener): File =
        DmpService.instance.downloadMedia(url, contentType, listener::onProgress)
}
