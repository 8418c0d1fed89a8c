package unnamed

import com.gallatra.vipachat.models.Message

/** The restart block of AnimationUtils.videoPlayerDialog: composes the video viewer again for the same message. */
class MessageRowDecorator(private val message: Message, private val onDismiss: bo1, private val changed: Int, private val kind: Int) : ro1 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AnimationUtils.videoPlayerDialog(message, onDismiss, composer as ch0, changed or 1)
        return iv4.a
    }
}
