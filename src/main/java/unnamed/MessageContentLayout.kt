/*
 * Each invoke draws Close, then picks one of four keyed branches from the shared states: loading
 * progress, a load failure, a playback failure, or the player. The VideoView made by the
 * AndroidView is stored in videoView so Close can stop it, and playing drives start or pause on
 * every update.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.VideoView
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The video viewer's content (AnimationUtils.videoPlayerDialog): "Close"; while the video loads its
 * progress, then the video (a VideoView on the loaded file, its first frame until it is prepared)
 * with "Play"/"Pause" and its duration; a load or playback failure shows its message instead.
 */
class MessageContentLayout(
    private val fullSize: z13,
    private val frame: z13,
    private val videoHeight: z13,
    private val error: z13,
    private val file: z13,
    private val videoView: z13,
    private val playing: z13,
    private val progress: z13,
    private val duration: z13,
    private val onDismiss: bo1,
    @Suppress("unused") private val scope: CoroutineScope,
    private val context: Context,
    private val videoErrored: z13,
    private val videoWidth: z13
) : ro1 {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        button("Close", composer) {
            (videoView.value as VideoView?)?.stopPlayback()
            onDismiss.invoke()
        }
        val loaded = file.value as File?
        when {
            // With no file yet, playing being true is read as a load in progress; progress is a
            // fraction, so 0.427 shows 42%.
            loaded == null && playing.value == true -> RootContent.branch(2701, composer) {
                text("Loading video\u2026 " + ((progress.value as Float) * 100).toInt() + "%", composer) }
            loaded == null -> RootContent.branch(2702, composer) { text("Could not load video: " + duration.value, composer) }
            // The branch sets videoErrored, so the failure stays shown even if error or fullSize
            // change later.
            videoErrored.value == true || (error.value == true && fullSize.value == false) -> RootContent.branch(2703, composer) {
                videoErrored.value = true
                text("Cannot play this video", composer)
            }
            else -> RootContent.branch(2704, composer) { video(loaded, composer) }
        }
        return iv4.a
    }

    private fun video(loaded: File, composer: Composer) {
        // The first frame stands in only while videoWidth is still 0, before the video's size is
        // known.
        if (videoWidth.value == 0 && frame.value != null) RootContent.branch(2705, composer) {
            q62.g(frame.value as Bitmap, "Video preview", null, null, null, 1f, composer as ch0, 0, 0)
        }
        AndroidViews.androidView(Callback { VideoView(context) }, null, Callback { view ->
            view as VideoView
            // The tag holds the path already set, so later updates do not set the same path again.
            if (view.tag != loaded.path) {
                view.tag = loaded.path
                view.setVideoPath(loaded.path)
            }
            if (videoView.value !== view) videoView.value = view
            // Every update applies the playing flag, so the button below starts or pauses the
            // view.
            if (playing.value == true) view.start() else view.pause()
            iv4.a
        }, Callback { iv4.a }, composer, 0)
        val isPlaying = playing.value == true
        // isPlaying is read at composition; the click writes its negation, so Pause sets playing
        // to false.
        button(if (isPlaying) "Pause" else "Play", composer) { playing.value = !isPlaying }
        text(duration.value as String, composer)
        // The size line appears only once a nonzero height is known, for example 1920×1080.
        if (videoHeight.value != 0) RootContent.branch(2706, composer) { text("${videoWidth.value}\u00d7${videoHeight.value}", composer) }
    }

    private fun text(text: String, composer: Composer) =
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

    private fun button(label: String, composer: Composer, onClick: () -> Unit) =
        UiKit.textButton(label, object : bo1 {
            override fun invoke(): Any? {
                onClick()
                return iv4.a
            }
        }, composer)
}
