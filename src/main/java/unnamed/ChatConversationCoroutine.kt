package unnamed

import com.gallatra.vipachat.models.Chat
import kotlinx.coroutines.CoroutineScope

suspend fun syncChatConversation(repository: ChatService, chat: Chat) {
    // The sync is keyed by the chat's conversation key, not the Chat object.
    repository.syncConversation(chat.conversationKey)
}

/** The coroutine launched for a chat picked from a list (kind 3, TaskRunner case 5): its conversation's sync. */
class ChatConversationCoroutine(
    private val repository: ChatService,
    private val chat: Chat,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncChatConversation(repository, chat)
}
