package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Calls the press callback [onTick] in [pressScope] with the position of the pointer change [state].
 */
class PeriodicTimerJob(
    private val onTick: suspend PressGestureScope.(Offset) -> Unit,
    private val pressScope: PressGestureScope,
    private val state: PointerInputChange
) {

    /**
     * Each call invokes onTick exactly once, as an extension on pressScope; no timing or
     * repetition happens here.
     */
    suspend fun run() {
        // Invoke the callback with the pointer position
        onTick(pressScope, state.position)
    }
}
