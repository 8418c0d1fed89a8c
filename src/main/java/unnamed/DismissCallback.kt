package unnamed

import android.widget.VideoView

/**
 * The group message row's name for [CallbackLambda] (a sender tap); kind 5 is the video viewer's
 * dismissal: the playback of its video view stops, then the viewer closes.
 */
class DismissCallback(onClick: Callback, service: ChatService, kind: Int) : CallbackLambda(onClick, service, kind), bo1 {
    private var onDismiss: bo1? = null
    private var videoView: z13? = null

    constructor(onDismiss: bo1, videoView: z13, kind: Int) : this(Callback { iv4.a }, ChatService, kind) {
        this.onDismiss = onDismiss
        this.videoView = videoView
    }

    override fun invoke(argument: Any?): Any? = super<CallbackLambda>.invoke(argument)

    override fun invoke(): Any? {
        (videoView?.value as VideoView?)?.stopPlayback()
        return onDismiss?.invoke() ?: iv4.a
    }
}
