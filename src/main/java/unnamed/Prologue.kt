package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The recording clock of a voice note (kind 2, VoiceRecorderManager's maxDurationJob): while it
 * records, the recorder's counter holds the whole seconds since [startMillis], once a second.
 */
class Prologue(
    private val recorder: VoiceRecorderManager,
    private val startMillis: Long,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && recorder.isRecording.value == true) {
            delay(1000L)
            recorder.silenceCounter.value = ((System.currentTimeMillis() - startMillis) / 1000L).toInt()
        }
    }
}
