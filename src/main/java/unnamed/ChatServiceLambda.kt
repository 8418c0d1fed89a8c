package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User
import org.json.JSONObject

class ChatServiceLambda(private val chatService: ChatService) {
    /**
     * Refresh peer profile on enterChat; failures are only logged.
     */
    suspend fun refreshPeerProfile(peerId: Int) {
        try {
            chatService.fetchUserChats(peerId)
        } catch (e: Exception) {
            // The exception is swallowed, so the caller continues even when the refresh fails.
            DebugLog.logWithTag("Failed to refresh peer profile on enterChat: ", e.message, "ChatService")
        }
    }

    /**
     * Fetch message info.
     * @param messageId The message ID
     * @return Message info object, or null if the response is not a JSON object or the request fails
     */
    suspend fun fetchMessageInfo(messageId: Int): JSONObject? {
        return try {
            val response =
                chatService.api.fetch("/message/info?id=$messageId")
            response as? JSONObject
        } catch (e: Exception) {
            Log.e(
                "ChatService",
                "❌ Error fetching message info for ${messageId}: ${e.message}",
                e
            )
            null
        }
    }

    /**
     * Fetch chats for the given user id.
     */
    suspend fun fetchChats(peerId: Int) {
        chatService.fetchUserChats(peerId)
    }

    /**
     * Fetch chats for the given user id.
     */
    suspend fun refreshChats(peerId: Int) {
        chatService.fetchUserChats(peerId)
    }

    /**
     * Rebuild the chat list from the cached chats and apply it on the main dispatcher.
     */
    suspend fun quickRefreshChats() {
        try {
            val currentUserId: Int =
                chatService.resolveCurrentUserId()
            // A non-positive id means no resolved user, so return before reading the cache.
            if (currentUserId <= 0) {
                return
            }
            val chats: List<User> =
                chatService.repository.loadUsers(currentUserId)
            val chatsToDisplay: List<User> =
                chatService.applyLocalAliases(
                    chats,
                    ChatUtils.getDefaultSettings().entries.value
                )
            val chatList: List<Chat> =
                chatService.buildChatList(
                    chatsToDisplay,
                    currentUserId
                )
            // Only the list update runs on Main. Alias application and list building run on the
            // caller's dispatcher.
            withContext(Dispatchers.Main) { chatService.setUsers(chatsToDisplay); chatService.setChats(chatList) }
        } catch (e: Exception) {
            // Any failure, including one in the Main update, is logged and not rethrown.
            ChatLogger.logError("❌ Error in quickRefreshChats: ", e.message, "ChatService", e)
        }
    }
}
