package unnamed

import android.media.MediaRecorder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A voice-note recorder: whether it records (a Boolean), its recorder and the level shown while
 * recording (a Float).
 */
interface VoiceRecorder {
    val isRecording: StateFlow<*>
    val recorder: MediaRecorder?
    val amplitude: MutableStateFlow<Any?>
}
