/*
 * Sends a user's contact card as a chat message. The name and phone are packed into a JSON string,
 * which becomes the content of an outgoing contact Message with a random local id and sending
 * status.
 */
package unnamed

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.MessageType
import com.gallatra.vipachat.models.User
import org.json.JSONObject
import java.util.UUID

class SendContactCoroutine(
    private val user: User,
    private val repository: ChatService,
    private val conversationId: String
) {
    suspend fun send() {
        // A null or blank mobile number falls back to the username.
        val safePhone = user.mobileNumber?.takeIf { !it.isBlank() }
            ?: user.username
        
        val contactJson = JSONObject().apply {
            // Only a null fullName falls back to the username, so a blank one is sent as is.
            put("name", user.fullName ?: user.username)
            put("phone", safePhone)
        }.toString()
        
        val message = Message(
            localId = UUID.randomUUID().toString(),
            content = contactJson,
            isFromMe = true,
            status = MessageStatus.sending,
            type = MessageType.contact
        )
        
        repository.sendMessage(message, conversationId)
    }
}
