package unnamed

import android.widget.VideoView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The video viewer's effect on its video view (AnimationUtils.videoPlayerDialog): once prepared, the
 * video's width and height go into their states; a playback error sets the error state.
 */
class VideoSizeSync(
    private val error: z13,
    private val videoView: z13,
    private val width: z13,
    private val height: z13,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : ro1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            (videoView.value as VideoView?)?.let { view ->
                view.setOnPreparedListener { player ->
                    width.value = player.videoWidth
                    height.value = player.videoHeight
                }
                view.setOnErrorListener { _, _, _ ->
                    error.value = true
                    true
                }
            }
            iv4.a
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
