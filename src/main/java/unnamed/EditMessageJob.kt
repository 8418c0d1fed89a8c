/*
 * Edits a chat message optimistically: run() stores a copy with the new content, a bumped version
 * and the dirty flag locally and in the chat state, then posts it to the update endpoint. Any
 * exception is logged and the unchanged message is returned.
 */
package unnamed

import com.gallatra.vipachat.models.Message

class EditMessageJob(
    private val service: ChatService,
    private val message: Message,
    private val content: String,
    private val sessionToken: String,
) {
    suspend fun run(): Message {
        try {
            val selfId = service.api.userId ?: return message
            val messageId = message.id ?: return message
            // The version is the old one plus one, so 3 becomes 4, and the form sends the same
            // number.
            val nextVersion = message.version + 1
            val optimistic = message.copyWith(
                content = content,
                version = nextVersion,
                isDirty = true,
            )
            service.database.updateLocal(selfId, sessionToken, optimistic)
            service.updateMessageStatus(sessionToken, messageId, optimistic)
            service.refreshChats()
            // For user id 99999 the edit stays local and no request is sent.
            if (selfId == 99999) return optimistic
            val encContent = ContentDecoder.instance.decode(content)
            val form = mutableMapOf<String, Any>(
                "message_id" to messageId,
                "content" to encContent,
                "is_encrypted" to false,
                "type" to message.type.name,
                "version" to nextVersion,
            )
            message.recipientId?.let { form["recipient_id"] = it }
            message.groupId?.let { form["group_id"] = it }
            service.api.postRequest("/message/update", form)
            return optimistic
        } catch (e: Exception) {
            ChatLogger.error("editMessage error: ", e.message, "ChatService", e)
            return message
        }
    }
}
