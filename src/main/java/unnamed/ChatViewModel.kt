package unnamed

/** The chat screens' view model: the chat service (ChatMessageCoroutine and ContactPickAction pass it under this name). */
typealias ChatViewModel = ChatService
