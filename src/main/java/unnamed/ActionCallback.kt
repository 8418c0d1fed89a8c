package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope

/** The group message row's name for [MessageScopeLambda] (sends the message again). */
class ActionCallback(scope: CoroutineScope, service: ChatService, message: Message, conversationKey: String, kind: Int) :
    MessageScopeLambda(scope, service, message, conversationKey, kind)
