/*
 * Runs a background conversation sync: run() syncs the chat, and when either id is set it loads a
 * page of up to 50 messages and syncs again if that page has any. Failures are only logged as
 * warnings.
 */
package unnamed

class OpenChatSyncJob(
    private val service: ChatService,
    private val fromId: Int?,
    private val toId: Int?,
    private val chatId: String,
) : suspend (Any?) -> Any? {
    // MainActivity's form: (service, conversation key, peer id, group id, continuation).
    constructor(service: ChatService, chatId: String, peerId: Int?, groupId: Int?, continuation: Any?) :
        this(service, peerId, groupId, chatId)

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run() {
        try {
            service.syncConversation(chatId)
            if (fromId == null && toId == null) return
            val page = service.loadMessagesPage(fromId, toId, 50)
            if (page.isNotEmpty()) {
                service.syncConversation(chatId)
            }
        } catch (e: Exception) {
            DebugLog.warn("Background sync in openChatFromPush failed: ", e.message, "ChatService")
        }
    }

    suspend fun sendTyping() {
        service.sendTypingStatus(fromId, toId, isTyping = false, isEditing = false, this.chatId)
    }
}
