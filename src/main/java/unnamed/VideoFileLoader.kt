/*
 * Resolves a message's video to a non-empty local file and reports the result on the main
 * dispatcher through the supplied state holders. The URL comes from the constructor, or from the
 * decoded message content when that is empty. An existing local path is used as it is. Otherwise
 * the URL is mapped to a media cache file, which is downloaded when it is missing or empty.
 */
package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class VideoFileLoader(
    private val url: String,
    private val message: Message,
    private val successCallback: StateHolder,
    private val errorCallback: StateHolder,
    private val progressCallback: StateHolder,
    private val completionCallback: StateHolder,
    private val fileCallback: StateHolder,
) {

    suspend fun load() {

        var currentUrl = url

        // Only derive the media URL from message.content when url is empty.
        if (currentUrl.isEmpty()) {
            try {
                currentUrl = DmpService.extractUrl(ContentDecoder.decode(message.content))
            } catch (_: Exception) {
                // Decoding failed; continue with the empty URL.
            }
        }

        try {
            if (currentUrl.isEmpty()) {
                withContext(Dispatchers.Main) {
                    onEmptyUrl(successCallback, errorCallback)
                }
                return
            }

            val checkUrl = currentUrl.removePrefix("file://")
            val isLocal = checkUrl.startsWith("/") &&
                !checkUrl.contains("/download/") &&
                !checkUrl.contains("/upload/") &&
                !checkUrl.contains("://")

            var f = File(checkUrl)

            // A non-empty local file is used as it is.
            if (!(isLocal && f.exists() && f.length() > 0)) {
                // Normalize the URL to a server-relative /download/ path.
                if (!currentUrl.contains("/download/") &&
                    !currentUrl.contains("/upload/") &&
                    !currentUrl.startsWith("http://") &&
                    !currentUrl.startsWith("https://") &&
                    !currentUrl.startsWith("dmp://")
                ) {
                    // Only the last path segment is kept, so a missing /storage/x/clip.mp4 becomes
                    // /download/clip.mp4.
                    currentUrl = "/download/${File(checkUrl).name}"
                }

                val dmp = MediaFileService
                f = dmp.mediaFile(currentUrl)

                // Download only when the cached file is missing or empty.
                if (!(f.exists() && f.length() != 0L)) {
                    val listener = ProgressListener(progressCallback, completionCallback)
                    // After this call f is checked again, and a file that is still missing or
                    // empty goes to the missing-file handler.
                    dmp.downloadMediaFile(currentUrl, "video/mp4", listener)
                }
            }

            val file = f
            if (file.exists() && file.length() > 0) {
                withContext(Dispatchers.Main) {
                    onFileReady(file, fileCallback, errorCallback)
                }
                return
            }
            withContext(Dispatchers.Main) {
                onMissingFile(successCallback, errorCallback)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onLoadError(e, successCallback, errorCallback)
            }
        }
    }
}
