/*
 * Passes the voice file's absolute path to ChatService.updateMessageStatus as a voice message for
 * chatId, along with the optional message.
 */
package unnamed

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageType
import java.io.File

class VoiceMessageSender(
    private val sender: ChatService,
    private val audioFile: File,
    private val chatId: String,
    private val message: Message?
) {
    suspend fun send() {
        sender.updateMessageStatus(audioFile.absolutePath, MessageType.voice, chatId, message)
    }
}
