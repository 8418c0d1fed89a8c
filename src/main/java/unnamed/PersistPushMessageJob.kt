package unnamed

import org.json.JSONObject

/**
 * Keeps the message a tapped notification carried in the conversation's messages, so the chat
 * opens with it before the server sync answers.
 */
class PersistPushMessageJob(
    private val service: ChatService,
    private val messageId: Int?,
    private val senderId: Int?,
    private val currentUserId: IntRef,
    private val recipientId: Int?,
    private val groupId: Int?,
    private val content: String,
    private val type: String,
    private val conversationKey: String,
    private val createdAt: Long?,
    private val isEncrypted: Boolean,
    private val senderName: String,
    continuation: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val message = JSONObject()
            .put("id", messageId ?: 0)
            .put("sender_id", senderId ?: 0)
            .put("recipient_id", recipientId ?: currentUserId.element)
            .put("group_id", groupId ?: JSONObject.NULL)
            .put("content", content)
            .put("type", type)
            .put("is_encrypted", isEncrypted)
            .put("created_at", createdAt ?: System.currentTimeMillis())
            .put("sender_name", senderName)
            .put("conversation_key", conversationKey)
        service.merge(conversationKey, listOf(message))
        return Unit
    }
}
