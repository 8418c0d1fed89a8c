package unnamed

import android.util.Log
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.MessageType
import kotlinx.coroutines.CancellationException

/**
 * Uploads the file of a pending media message (MediaMessageSender) and sends the message. A failed
 * upload shows the pending message as failed; the upload job is forgotten either way.
 */
class MediaUploadTask(
    private val chatService: ChatService,
    private val pendingMessage: Message,
    private val filePath: String,
    private val chatId: String,
    private val replyTo: Message?
) {
    suspend operator fun invoke() {
        // Images and videos are sent without text; the pending message only showed a placeholder.
        val caption = when (pendingMessage.type) {
            MessageType.image, MessageType.image_carousel, MessageType.video, MessageType.video_carousel -> ""
            else -> pendingMessage.content
        }
        try {
            chatService.uploadMediaMessage(pendingMessage, filePath, caption, replyTo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ChatService", "Media upload failed: ${e.message}")
            val failed = pendingMessage.copyWith(status = MessageStatus.error, isError = true)
            chatService.database.updateLocal(chatService.resolveCurrentUserId(), chatId, failed)
            chatService.sendMessage(chatId, pendingMessage.localId ?: "", failed)
        } finally {
            pendingMessage.localId?.let { chatService.uploadJobs.remove(it) }
        }
    }
}
