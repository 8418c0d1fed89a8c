package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A message row's reaction (kind 1): the emoji it is called with is set on the message through the
 * chat service (the server and every loaded copy of the conversation [conversationKey]); a failure is
 * logged under the group or the one-to-one screen (reactWithVariant).
 */
open class MessageActionLambda(
    private val message: Message,
    private val scope: CoroutineScope,
    private val messagesState: MutableState2,
    private val service: ChatService,
    private val conversationKey: String,
    private val kind: Int
) : Callback {
    override fun invoke(argument: Any?): Any? {
        val id = message.id ?: return iv4.a
        val emoji = argument as? String ?: return iv4.a
        scope.launch { service.reactWithVariant(if (conversationKey.startsWith("group_")) 1 else 3, id, emoji, conversationKey) }
        return iv4.a
    }
}
