/*
 * Chat-screen suspend actions for clearing a conversation, posting a story, sending a typing
 * signal and leaving a group. Clearing a conversation first records every key for the chat in the
 * shared deleted set and persists that set. It then deletes each key's cached rows and clears its
 * loaded messages on the main thread. Last, it removes the conversation from the UI state and
 * refreshes the chat list. Leaving a group runs the registry call on IO, then resets both dialog
 * flags and reports the outcome with a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ChatService.clearConversation(chatKey: String) {
        // With no id from the API or the session, the function returns before anything is marked
        // or deleted.
        val myId = api.userId ?: AuthRepository.shared.session.userFlow.value?.id ?: return
        val conversationId = resolvePeerId(chatKey)
        // For example, "group_12" gives 12, while a non-numeric suffix or a non-group key gives
        // null.
        val groupId = if (chatKey.startsWith("group_")) chatKey.removePrefix("group_").toIntOrNull() else null
        val key = buildConversationKey(chatKey, conversationId, groupId)
        val keysToClear = conversationKeys(key, conversationId, groupId)

        // The shared set is locked only while adding, and it is persisted under myId after the
        // lock is released.
        synchronized(deletedConversationIds) {
            deletedConversationIds.add(key)
            deletedConversationIds.add(chatKey)
            deletedConversationIds.addAll(keysToClear)
        }
        persistDeletedConversations(myId)

        // distinct stops a key that appears both in keysToClear and as key or chatKey from being
        // deleted twice.
        val allKeys = (keysToClear + listOf(key, chatKey)).distinct()
        allKeys.forEach { cacheKey ->
            CacheDatabase.getDatabase().delete(
                "cached_messages",
                "owner_id = ? AND conversation_key = ?",
                arrayOf(myId.toString(), cacheKey)
            )
            // Each key's loaded messages are cleared on Main right after its cached rows are
            // deleted.
            withContext(Dispatchers.Main) {
                clearLoadedMessages(cacheKey)
            }
        }
        withContext(Dispatchers.Main) {
            removeConversation(key, chatKey, allKeys)
        }
        refreshChats()
    }

suspend fun ChatService.createStory(type: String?, emoji: String?, text: String?, fileUrl: String?) {
        val config = AppConfigService.instance!!
        // When "status" is disabled, check throws IllegalStateException with the configured text
        // before any request is made.
        check(config.features.isEnabled("status")) {
            config.features.getText("status", "This feature is temporarily disabled.")
        }
        val userId = api.userId ?: return
        val params = mutableMapOf<String, Any?>("type" to type, "emoji" to emoji, "text" to text)
        // file_url is only added when present, while type, emoji and text are sent even if null.
        if (fileUrl != null) params["file_url"] = fileUrl
        api.postRequest("/stories/create", params)
        withContext(kotlinx.coroutines.Dispatchers.IO) { 
            refreshChats()
        }
    }

suspend fun ChatService.sendTyping(chatId: Long?, text: String, draft: MutableState<String>) {
        val peerId = chatId?.toInt()
        // A whitespace-only draft such as "  " counts as not typing, so only one stop signal is
        // sent.
        val typing = draft.value.trim().isNotEmpty()
        sendTypingStatus(null, peerId, typing, false, text)
        if (typing) {
            delay(2500)
            sendTypingStatus(null, peerId, false, false, text)
        }
    }

suspend fun leaveGroup(
    context: Context,
    groupId: Int,
    showLeaveConfirm: MutableState<Boolean>,
    isLeavingGroup: MutableState<Boolean>,
    onLeft: () -> Unit
) {
    // Both flags are reset whatever the result, so the dialog closes on failure too.
    val ok = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        GroupRegistry.leave(groupId)
    }
    showLeaveConfirm.value = false
    isLeavingGroup.value = false
    if (ok) {
        android.widget.Toast.makeText(context, "You have left the group", android.widget.Toast.LENGTH_SHORT).show()
        onLeft()
    } else {
        android.widget.Toast.makeText(context, "Unable to leave group. Please try again.", android.widget.Toast.LENGTH_SHORT).show()
    }
}
