package unnamed

/**
 * Stores the message a tapped notification carried (ChatService.upsertInboundMessage), so the
 * chat opens with it before the server sync answers.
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
        service.upsertInboundMessage(
            recipientId ?: currentUserId.element, senderId, conversationKey, groupId, content, isEncrypted, type,
            createdAt ?: System.currentTimeMillis(), senderName, null, null, messageId
        )
        return Unit
    }
}
