/*
 * Turns a content URI into a local file and hands its path, a message type chosen by variant, the
 * chat id and an optional message to ChatService.updateMessageStatus.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageType

class ChatAttachmentSender(
    private val variant: Int,
    private val context: Context,
    private val uri: Uri,
    private val chatRepository: ChatService,
    private val chatId: String,
    private val message: Message?
) {
    suspend fun send() {
        // If the URI yields no file, nothing is sent and no error surfaces.
        val file = ModifierUtils.getFileFromUri(context, uri) ?: return
        val localPath = file.absolutePath
        // Variants 0 and 2 send the attachment as audio, all others as a plain file.
        val messageType = when (variant) {
            0 -> MessageType.audio
            2 -> MessageType.audio
            else -> MessageType.file
        }

        chatRepository.updateMessageStatus(localPath, messageType, chatId, message)
    }
}
