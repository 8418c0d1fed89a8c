package unnamed

import android.media.MediaMetadataRetriever
import android.util.Log
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * The video viewer's loading step (ChatMessageCoroutine kind 7, on the IO dispatcher): VideoFileLoader
 * finds the video of [source] (or [message]) and downloads it into the media cache, its progress shown
 * as it comes; then the file, its duration ("m:ss") and its first frame. A failure leaves the error
 * text in [duration]'s place.
 */
class UploadAttachmentBlock(
    private val source: String?,
    private val message: Message?,
    private val file: z13,
    private val playing: z13,
    private val progress: z13,
    private val duration: z13,
    private val frame: z13,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val path = source?.takeIf { it.isNotBlank() } ?: message?.fileUrl ?: return Unit
        val (success, error, loaded, done, video) = List(5) { StateHolder() }
        coroutineScope {
            val shown = launch {
                while (isActive) {
                    (loaded.reference.get() as Float?)?.let { progress.value = it }
                    delay(100)
                }
            }
            try {
                VideoFileLoader(path, message ?: Message(), success, error, loaded, done, video).load()
            } finally {
                shown.cancel()
            }
        }
        try {
            val loadedFile = video.reference.get() as File? ?: throw IOException(error.reference.get() as String? ?: "Error")
            (loaded.reference.get() as Float?)?.let { progress.value = it }
            file.value = loadedFile
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(loadedFile.path)
                val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                duration.value = "%d:%02d".format(millis / 60000, millis / 1000 % 60)
                frame.value = retriever.frameAtTime
            } finally {
                retriever.release()
            }
        } catch (e: Exception) {
            Log.e("VideoViewer", "Video load failed: " + e.message, e)
            playing.value = false
            duration.value = e.message ?: "Error"
        }
        return Unit
    }
}
