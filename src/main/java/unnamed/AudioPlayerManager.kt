package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

/** The audio file resolver's name for the voice-note player. */
typealias AudioPlayerController = AudioPlayerManager

/**
 * The voice-note and audio player: its MediaPlayer, its speed (1.0, 1.5 or 2.0), the file being
 * prepared with its state, as AudioFileResolver reports them, and whether it plays, with its position
 * and duration in milliseconds.
 */
class AudioPlayerManager {
    @JvmField val speed = ConversationEntry(1.0f)
    @JvmField var player: MediaPlayer? = null
    @JvmField val state = ConversationEntry(STATE_IDLE)
    @JvmField val file = ConversationEntry(null)
    @JvmField val playing = ConversationEntry(false)
    @JvmField val position = ConversationEntry(0)
    @JvmField val duration = ConversationEntry(0)

    /** Takes the resolved local file (null on error) and the new state. */
    fun notify(file: File?, state: Int) {
        this.file.value = file
        this.state.value = state
    }

    /**
     * Play or pause: a playing note pauses; otherwise it plays at the chosen speed, its file resolved
     * (fetched if needed) on the first play, and its position is followed while it plays.
     */
    suspend fun toggle(storedPath: String) {
        val current = player ?: prepare(storedPath) ?: return
        if (current.isPlaying) {
            current.pause()
            playing.value = false
            return
        }
        current.start()
        try {
            current.playbackParams = current.playbackParams.setSpeed(speed.value as Float)
        } catch (e: Exception) {
            ChatLog.error("Error setting playback speed: ", e.message, "AudioPlayerManager")
        }
        playing.value = true
        while (current.isPlaying) {
            position.value = current.currentPosition
            delay(250)
        }
    }

    /** The note left the screen: its player stops and is released. */
    fun release() {
        player?.release()
        player = null
        playing.value = false
    }

    private suspend fun prepare(storedPath: String): MediaPlayer? {
        withContext(Dispatchers.IO) { AudioFileResolver(storedPath, this@AudioPlayerManager).resolve() }
        val ready = file.value as? File ?: return null
        val created = MediaPlayer()
        return try {
            created.apply {
                setDataSource(ready.path)
                prepare()
                setOnCompletionListener {
                    playing.value = false
                    position.value = 0
                }
                this@AudioPlayerManager.duration.value = getDuration()
                player = this
            }
        } catch (e: Exception) {
            ChatLog.error("Error playing audio: ", e.message, "AudioPlayerManager")
            created.release()
            state.value = STATE_ERROR
            null
        }
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_READY = 1
        const val STATE_ERROR = 2
    }
}
