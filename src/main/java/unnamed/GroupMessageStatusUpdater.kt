/*
 * Applies one message's changes to a ChatService's cached chat messages, and resends or deletes
 * that message. updateMessageStatuses rewrites matching entries in each cache found for the chat's
 * normalized keys. resendWithSending sends a sending-status copy.
 */
package unnamed

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus

class GroupMessageStatusUpdater(
    private val repository: ChatService,
    private val messageId: Int,
    private val message: Message,
    private val chatId: String
) {
    suspend fun updateMessageStatuses() {
        repository.normalizeKeys(chatId).forEach { cacheKey ->
            repository.aliasCache[cacheKey]?.let { cache ->
                cache.value = cache.value.map { msg ->
                    val isTarget = (messageId != 0 && msg.id == messageId) ||
                            !message.localId.isNullOrEmpty() && msg.localId == message.localId
                    // Entries match by nonzero id or a non-empty shared localId; the replacement
                    // is built from the incoming message, so only status, timestamps and isRead
                    // keep cached values.
                    if (isTarget) {
                        // Cached read always wins, and cached delivered becomes read only if
                        // incoming is read; e.g. cached delivered with incoming sent stays
                        // delivered.
                        val statusValue = when {
                            msg.status == MessageStatus.read || msg.isRead -> MessageStatus.read
                            msg.status == MessageStatus.delivered || msg.deliveredAt != null ->
                                if (message.status == MessageStatus.read || message.isRead) MessageStatus.read
                                else MessageStatus.delivered
                            msg.status == MessageStatus.sent && message.status == MessageStatus.error -> MessageStatus.sent
                            (msg.id ?: 0) > 0 && message.status == MessageStatus.error -> msg.status
                            else -> message.status
                        }
                        message.copyWith(
                            status = statusValue,
                            deliveredAt = message.deliveredAt ?: msg.deliveredAt,
                            readAt = message.readAt ?: msg.readAt,
                            isRead = message.isRead || msg.isRead
                        )
                    } else msg
                }
            }
        }
    }

    suspend fun resendWithSending() {
        val sendingMsg = message.copy(status = MessageStatus.sending)
        repository.sendMessage(sendingMsg, chatId)
    }

    suspend fun deleteMessage(forEveryone: Boolean, fn : String) {
        try {
            repository.updateUploadState(message, chatId, forEveryone)
        } catch (e: Exception) {
            // Failures are logged, not rethrown, so callers see no error.
            val prefix = if (forEveryone) "deleteForEveryone error: " else "deleteForMe error: "
            ChatLogger.logException(prefix, e.message, fn, e)
        }
    }
}
