package unnamed

import com.gallatra.vipachat.models.Chat

suspend fun syncChatConversation(repository: ChatService, chat: Chat) {
    // The sync is keyed by the chat's conversation key, not the Chat object.
    repository.syncConversation(chat.conversationKey)
}
