/*
 * Runs one chat action chosen by mode: 0 loads the chat on the IO dispatcher and then syncs it, 1
 * sends a typing status, and any other value loads and syncs messages before an optional chat-list
 * prefetch.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatMessageLoader(
    private val repository: ChatService,
    private val chatId: String,
    private val limit: Int?,
    private val mode: Int,
) {
    /**
     * Takes limit before chatId and fixes mode at 1, so objects built this way only send a typing
     * status.
     */
    constructor(repository: ChatService, limit: Int?, chatId: String) : this(repository, chatId, limit, 1)

    suspend fun run() {
        when (mode) {
            0 -> {
                withContext(Dispatchers.IO) {
                    repository._loadChat(limit, chatId, false)
                }
                repository.syncConversation(chatId)
            }
            1 -> {
                repository.sendTypingStatus(null, limit, false, false, chatId)
            }
            else -> {
                try {
                    repository.loadMessages(chatId)
                    repository.syncConversation(chatId)
                } catch (e: Exception) {
                    ChatLogger.w("Error loading messages: ", e.message, "UserChatView", e)
                }

                // A null limit counts as 0, which skips the prefetch. A limit of 20 fetches 20
                // user chats, and this happens even when loading above failed.
                val prefetchLimit = limit ?: 0
                if (prefetchLimit > 0) {
                    repository.fetchUserChats(prefetchLimit)
                }
            }
        }
    }
}
