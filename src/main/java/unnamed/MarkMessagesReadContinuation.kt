/*
 * Marks the user's own messages as read in each cached conversation that passes the key filters,
 * then sets the matching chat's last status to read. An entry's list is replaced only when at
 * least one message in it changed. Chats are found and rewritten by index in service.chats.
 */
package unnamed

import com.gallatra.vipachat.models.MessageStatus
import kotlinx.coroutines.CoroutineScope

class MarkMessagesReadContinuation(
    val service: ChatService,
    val conversationKeys: Collection<String>,
    val conversationKey: String,
    val relatedKey: String,
    val chatId: Int,
    val includeAll: Boolean,
    val lastServerId: Int,
    val localId: String?,
    val readAt: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val chats = service.chats
        service.aliasCache.forEach { (key, entry) ->
            val resolvedId = service.resolvePeerId(key)
            // An empty conversationKeys matches every key. Otherwise a key matches by membership,
            // by equality with either single key, or when chatId is positive and the key resolves
            // to it.
            val matchesFilter = conversationKeys.isEmpty() ||
                conversationKeys.contains(key) ||
                key == conversationKey ||
                key == relatedKey ||
                (chatId > 0 && resolvedId != null && resolvedId == chatId)
            if (!matchesFilter) return@forEach

            var changed = false
            val list = entry.value
            // includeAll selects every message. With lastServerId 40, ids of 40 or below match,
            // for example 12, but 41 and a null id do not. A non-blank localId also matches by
            // local id.
            val updated = ArrayList(list).map { message ->
                val matchesTarget = includeAll ||
                    (lastServerId > 0 && message.id == lastServerId) ||
                    (lastServerId > 0 && message.id.let { it != null && it <= lastServerId }) ||
                    (!localId.isNullOrBlank() && message.localId == localId)
                // Incoming messages, and messages already read with read status, come back
                // unchanged, so changed turns true only for a real update.
                if (!message.isFromMe || !matchesTarget || (message.isRead && message.status == MessageStatus.read)) return@map message
                changed = true
                // deliveredAt keeps its existing value and takes readAt only when it is null.
                message.copyWith(
                    status = MessageStatus.read,
                    isRead = true,
                    readAt = readAt,
                    deliveredAt = message.deliveredAt ?: readAt
                )
            }.toMutableList()

            if (changed) {
                entry.value = updated
                // Only the first matching chat is updated. relatedKey counts only when it is
                // non-empty, and a result of -1 means no match, which skips the update.
                val chatIndex = chats.indexOfFirst {
                    it.conversationKey == key ||
                        (relatedKey.isNotEmpty() && it.conversationKey == relatedKey) ||
                        (chatId > 0 && service.resolvePeerId(it.conversationKey) == chatId)
                }
                if (chatIndex >= 0) {
                    val chat = chats[chatIndex]
                    chat.lastMessageStatus = MessageStatus.read
                    chats[chatIndex] = chat
                }
            }
        }
    }
}
