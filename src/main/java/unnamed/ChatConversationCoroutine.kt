package unnamed

import com.gallatra.vipachat.models.Chat

suspend fun syncChatConversation(repository: ChatService, chat: Chat) {
    // The sync is keyed by the chat's conversation key, not the Chat object.
    repository.syncConversation(chat.conversationKey)
}

/** Opens [chat]'s conversation from a chat picker (ChatActionsFunction kind 3, TaskRunner case 5): its messages are synced from the server. */
class ChatConversationCoroutine(
    private val service: ChatService,
    private val chat: Chat,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        syncChatConversation(service, chat)
        return Unit
    }
}
