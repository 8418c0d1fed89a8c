package unnamed

import com.gallatra.vipachat.models.Message

/** The group message row's name for [MessageStateLambda] (kind 0: the picked message, 1: the message replied to). */
class MessageClickAction(message: Message, state: MutableState, kind: Int) : MessageStateLambda(message, state, kind)
