package unnamed

/** The chat list refresh under the name the group jobs call: ChatService's refreshChats. */
object ChatListRefresher {
    suspend fun refreshChats() = ChatService.refreshChats()
}
