package unnamed

import android.media.MediaMetadataRetriever
import android.util.Log
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope

/**
 * The video viewer's loading step (ChatMessageCoroutine kind 7, on the IO dispatcher): downloads
 * the video at [source] into the media cache with its progress, then gives the file, its duration
 * ("m:ss") and its first frame. A failure leaves the error text in [duration]'s place.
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
        try {
            val video = DmpService.instance.downloadMedia(path, "video/mp4") { done, total ->
                if (total > 0) progress.value = done.toFloat() / total
            }
            file.value = video
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(video.path)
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
