/*
 * Keeps the in-memory message lists in aliasCache consistent as messages arrive, change status or
 * are cleared. aliasCache holds one MutableStateFlow per conversation key. An incoming message is
 * matched against cached entries by id, by local id, or as a likely duplicate with the same sender
 * and content. It then replaces the match or is appended, and the result is mirrored into related
 * keys. Status merges keep a read or delivered state that is already known. Clearing history
 * empties the cached flow and deletes the signed-in user's rows from cached_messages.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.widget.Toast
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal suspend fun ChatService.loadChatList(first: String, second: String, items: List<String>) =
    updateWith(_chats, SyncMessagesBlock(first, second, items, 2))

/**
 * Only conversationKey gets a flow created if none exists. Other keys are updated only when they
 * are already cached.
 */
internal suspend fun ChatService.handleIncomingMessage(conversationKey: String, message: Message, keysToUpdate: Set<String>) {
    val flow = aliasCache.getOrPut(conversationKey) { MutableStateFlow(emptyList()) }
    val list = flow.value.toMutableList()
    // Matches on an equal non-null id, or an equal non-empty localId. It also matches a duplicate:
    // same sender (or both from me), same non-empty content, and createdAt values less than 45000
    // ms apart. For example, 10000 and 50000 differ by 40000 and match.
    val index = list.indexOfFirst { existing ->
        (existing.id != null && existing.id == message.id) ||
        (!existing.localId.isNullOrEmpty() && !message.localId.isNullOrEmpty() && existing.localId == message.localId) ||
        ((existing.senderId == message.senderId || (message.isFromMe && existing.isFromMe)) && 
            existing.content.isNotEmpty() && message.content.isNotEmpty() && 
            existing.content == message.content && 
            kotlin.math.abs(existing.createdAt - message.createdAt) < 45000)
    }

    if (index >= 0) {
        val updated = list[index]
        val newStatus = when {
            // Read from either side wins over delivered, and delivered wins over the incoming
            // status. A cached read entry therefore stays read even if the new copy says sent.
            updated.status == MessageStatus.read || updated.isRead || message.status == MessageStatus.read || message.isRead -> MessageStatus.read
            updated.status == MessageStatus.delivered || updated.deliveredAt != null || message.status == MessageStatus.delivered || message.deliveredAt != null -> MessageStatus.delivered
            else -> message.status
        }

        // The incoming message is updated in place and replaces the cached one
        message.status = newStatus
        if (newStatus == MessageStatus.read) {
            message.isRead = true
            // Timestamps already on the cached entry take priority. The current time is only used
            // when neither copy has one.
            message.readAt = updated.readAt ?: message.readAt ?: System.currentTimeMillis()
            message.deliveredAt = updated.deliveredAt ?: message.deliveredAt ?: System.currentTimeMillis()
        } else if (newStatus == MessageStatus.delivered) {
            message.deliveredAt = updated.deliveredAt ?: message.deliveredAt ?: System.currentTimeMillis()
        }
        // The replacement keeps the cached entry's position in the list.
        list[index] = message
    } else {
        list.add(message)
    }
    
    flow.value = dedupeMessages(list)
    
    // The same mutated message instance is stored in every list it is written to.
    keysToUpdate.forEach { key ->
        if (key != conversationKey) {
            aliasCache[key]?.let {
                val keyList = it.value.toMutableList()
                val keyIndex = keyList.indexOfFirst { existing ->
                    (existing.id != null && existing.id == message.id) ||
                    (!existing.localId.isNullOrEmpty() && !message.localId.isNullOrEmpty() && existing.localId == message.localId) ||
                    ((existing.senderId == message.senderId || (message.isFromMe && existing.isFromMe)) && 
                        existing.content.isNotEmpty() && message.content.isNotEmpty() && 
                        existing.content == message.content && 
                        kotlin.math.abs(existing.createdAt - message.createdAt) < 45000)
                }
                if (keyIndex >= 0) {
                    val keyExisting = keyList[keyIndex]
                    // Only a read state is carried over from an alias list. A delivered state or
                    // deliveredAt held there is not merged.
                    if (keyExisting.isRead || keyExisting.status == MessageStatus.read) {
                        message.status = MessageStatus.read
                        message.isRead = true
                        message.readAt = keyExisting.readAt ?: message.readAt
                    }
                    keyList[keyIndex] = message
                } else {
                    keyList.add(message)
                }
                it.value = dedupeMessages(keyList)
            }
        }
    }
}

/**
 * Writes the same deduplicated list to the given flow and to every key, creating flows for keys
 * not yet cached.
 */
internal suspend fun ChatService.updateFlowsForKeys(flow: MutableStateFlow<List<Message>>, existing: ArrayList<Message>, keys: Collection<String>) {
    flow.value = dedupeMessages(existing)
    
    keys.forEach { key ->
        val messageFlow = aliasCache.getOrPut(key) { MutableStateFlow(emptyList()) }
        messageFlow.value = dedupeMessages(existing)
    }
}

/**
 * Every matching entry in every cached normalized key is replaced, so more than one entry per list
 * can be updated. These lists are not passed through dedupeMessages.
 */
internal suspend fun ChatService.updateMessageStatuses(conversationKey: String, localId: String, message: Message) {
    val keys = normalizeKeys(conversationKey)
    keys.forEach { key ->
        aliasCache[key]?.let { flow ->
            val current = flow.value
            val updated = current.toMutableList()

            current.forEachIndexed { i, existing ->
                val matchesLocal = localId.isNotEmpty() && existing.localId == localId
                val matchesId = message.id != null && existing.id == message.id
                // The fallback applies only to entries without a server id, and its window is
                // 30000 ms, narrower than the 45000 ms used for incoming messages.
                val matchesFallback = message.isFromMe && existing.isFromMe && 
                    existing.id == null && 
                    existing.content == message.content &&
                    kotlin.math.abs(existing.createdAt - message.createdAt) < 30000  
                if (matchesLocal || matchesId || matchesFallback) {
                    // A status that already progressed further is never moved back
                    val finalStatus = when {
                        existing.status == MessageStatus.read || existing.isRead -> MessageStatus.read
                        // For example, a delivered entry plus an incoming sent status stays
                        // delivered, while an incoming read status makes it read.
                        existing.status == MessageStatus.delivered || existing.deliveredAt != null -> if (message.status != MessageStatus.read && !message.isRead) MessageStatus.delivered else MessageStatus.read
                        existing.status == MessageStatus.sent && message.status == MessageStatus.error -> MessageStatus.sent
                        // An error never overwrites an entry whose id is above zero; the entry
                        // keeps its own status.
                        existing.id != null -> if (existing.id!! > 0 && message.status == MessageStatus.error) existing.status else message.status
                        else -> message.status
                    }
                    // Timestamps on the incoming message take priority, and the existing ones fill
                    // gaps so they are not lost.
                    val persistedDeliveredAt = message.deliveredAt ?: existing.deliveredAt
                    val persistedReadAt = message.readAt ?: existing.readAt
                    updated[i] = message.copyWith(
                        status = finalStatus,
                        isRead = (message.isRead || existing.isRead),
                        readAt = persistedReadAt,
                        deliveredAt = persistedDeliveredAt
                    )
                }
            }
            flow.value = updated
        }
    }
}

/**
 * Both blocks are launched without waiting, so they run concurrently and their order is not fixed.
 */
internal suspend fun runReadReceiptBlocks(scope: CoroutineScope, session: ChatSession, sender: MessageSender, source: ReadReceiptSource) {
    scope.launch(block = SendMessageBlock(session, sender, null, 0))
    scope.launch(block = ReadReceiptBlock(session, source, null, 19))
}

internal suspend fun ChatService.clearChatHistory(chat: Chat, authRepository: AuthRepository, context: Context) {
    val flow = aliasCache[chat.conversationKey]
    // The in-memory list is cleared even when no user is signed in. Only the database delete needs
    // a user.
    flow?.value = emptyList()
    val user: User? = authRepository.session.userFlow.value
    if (user != null) {
        val conversationKey = chat.conversationKey
        val database: SQLiteDatabase = CacheDatabase.getDatabase()
        database.delete("cached_messages", "owner_id = ? AND conversation_key = ?", arrayOf(user.id.toString(), conversationKey))
    }
    // The toast is shown whether or not database rows were deleted.
    Toast.makeText(context, "Chat history cleared", Toast.LENGTH_SHORT).show()
}

internal suspend fun toggleMuteState(scope: CoroutineScope, firstState: z13, secondState: z13, thirdState: z13) {
    applyToggleState(scope, firstState, secondState, thirdState, "")
}
