package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class FrameTickJob(
    private val action: (Any) -> Unit
) {

    /**
     * Waits for the first press, consumes it and passes its position to [action],
     * then waits for the release and consumes it.
     */
    suspend fun AwaitPointerEventScope.awaitTap() {
        val down = awaitFirstDown()
        // Consumed so that other handlers do not also treat it as a press.
        down.consume()
        action(down.position)
        // Null on cancellation, so there is nothing to consume.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }

    /**
     * Passes to [action], for every pointer event in the Initial pass,
     * whether any pointer is still down.
     */
    suspend fun AwaitPointerEventScope.awaitTick(): Nothing {
        // Never returns; ends only when the coroutine is cancelled.
        while (true) {
            val event = awaitEvent(PointerEventPass.Initial)
            // Events are not consumed, so later passes still receive them.
            action(!allPointersUp(event))
        }
    }
}
