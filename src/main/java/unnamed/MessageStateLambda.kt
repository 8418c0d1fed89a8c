package unnamed

import com.gallatra.vipachat.models.Message

/**
 * A message row's action that puts its message into a conversation state: kind 2 marks it as the
 * message picked in the row (its actions), kind 3 as the message being replied to.
 */
open class MessageStateLambda(private val message: Message, private val state: MutableState2, private val kind: Int) : Action {
    override fun invoke(): Any? {
        state.setValue(message)
        return iv4.a
    }
}
