package unnamed

import com.gallatra.vipachat.models.Message

/** The edit run by the send coroutine (ChatActionsCoroutine mode 2) for a message being edited: EditMessageJob's edit. */
class EditMessageTask(
    private val service: ChatService,
    private val message: Message,
    private val text: String?,
    private val conversationKey: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = EditMessageJob(service, message, text.orEmpty(), conversationKey.orEmpty()).run()
}

/** ChatMessageCoroutine's name for [EditMessageTask]. */
typealias EditMessageBlock = EditMessageTask
