package unnamed

/** The chat service under the name the group jobs refresh the chat list through. */
typealias ChatListRefresher = ChatService
