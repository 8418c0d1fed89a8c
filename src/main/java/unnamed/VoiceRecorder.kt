package unnamed

import android.media.MediaRecorder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A voice-note recorder: whether it records, its recorder and the level shown while recording. */
interface VoiceRecorder {
    val isRecording: StateFlow<Boolean>
    val recorder: MediaRecorder?
    val amplitude: MutableStateFlow<Float>
}
