package unnamed

import android.content.Context
import android.net.Uri
import android.widget.VideoView

/**
 * The view playing the picked video in the status editor (variant 5): it plays in a loop, and once
 * it is ready its length in seconds becomes the video duration and the trim range's end (at most 15 s).
 */
class v6(
    private val uri: Uri,
    private val videoDuration: oc4,
    private val trimEnd: z13,
    private val trimStart: z13,
    private val variant: Int,
    private val muted: Boolean
) : do1 {
    override fun invoke(context: Any?): Any? = VideoView(context as Context).apply {
        setVideoURI(uri)
        setOnPreparedListener { player ->
            player.isLooping = true
            if (muted) player.setVolume(0f, 0f)
            val seconds = player.duration / 1000f
            (videoDuration as z13).value = seconds
            trimEnd.value = minOf(seconds, 15f)
            if ((trimStart.value as Float) > seconds) trimStart.value = 0f
            start()
        }
    }
}
