package unnamed

/** The chat list refresh under the name the group jobs call: reloads the chat list through ChatService. */
object ChatListRefresher {
    suspend fun refreshChats() = ChatService.refreshMessages()
}
