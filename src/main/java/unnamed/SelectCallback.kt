package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope

/** The group message row's name for [MessageActionLambda] (a reaction on the message). */
class SelectCallback(message: Message, scope: CoroutineScope, messagesState: MutableState, service: ChatService, conversationKey: String, kind: Int) :
    MessageActionLambda(message, scope, messagesState, service, conversationKey, kind)
