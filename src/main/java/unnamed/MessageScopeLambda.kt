package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A message row's retry (kind 1): sends the message again into the conversation [conversationKey]. */
open class MessageScopeLambda(
    private val scope: CoroutineScope,
    private val service: ChatService,
    private val message: Message,
    private val conversationKey: String,
    private val kind: Int
) : Action {
    override fun invoke(): Any? {
        scope.launch { service.sendMessage(message, conversationKey) }
        return iv4.a
    }
}
