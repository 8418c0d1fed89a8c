package unnamed

import com.gallatra.vipachat.models.Message

/**
 * A message row's tap: the group message row's name for [MessageStateLambda] (kind 0: the picked
 * message, 1: the message replied to), or the file row's tap, which hands the message to its
 * callback (to be opened).
 */
class MessageClickAction private constructor(private val message: Message, private val state: MutableState?, private val callback: Callback?, private val kind: Int) : Action {
    constructor(message: Message, state: MutableState, kind: Int) : this(message, state, null, kind)

    constructor(callback: Callback, message: Message, kind: Int) : this(message, null, callback, kind)

    override fun invoke(): Any? {
        if (callback != null) callback.invoke(message) else state!!.setValue(message)
        return iv4.a
    }
}
