package unnamed

import android.media.MediaPlayer
import java.io.File

/** The audio file resolver's name for the voice-note player. */
typealias AudioPlayerController = AudioPlayerManager

/**
 * The voice-note and audio player: its MediaPlayer, its speed (1.0, 1.5 or 2.0), and the file
 * being prepared with its state, as AudioFileResolver reports them.
 */
class AudioPlayerManager {
    @JvmField val speed = ConversationEntry(1.0f)
    @JvmField var player: MediaPlayer? = null
    @JvmField val state = ConversationEntry(STATE_IDLE)
    @JvmField val file = ConversationEntry(null)

    /** Takes the resolved local file (null on error) and the new state. */
    fun notify(file: File?, state: Int) {
        this.file.value = file
        this.state.value = state
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_READY = 1
        const val STATE_ERROR = 2
    }
}
