// Stand-in for the timed loop of Compose's waitForLongPress under an invented name: reads events of one pass until the pointer is released (the change goes to the holder), consumed or out of bounds.
package unnamed

import kotlin.coroutines.Continuation

/** completion and kind are the lambda-class arguments its caller passes; this class has one body. */
class TimedEventLoop(
    private val pass: EventPass,
    private val holder: MessageHolder,
    completion: Continuation<*>?,
    kind: Int
) : suspend (FrameDensityScope<*>) -> Unit {
    override suspend fun invoke(scope: FrameDensityScope<*>) {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.items.all { MediaTypeFactory.isSettled(it) }) {
                // Released before the timeout: the released change is the result.
                holder.value = event.items[0]
                return
            }
            if (event.items.any { it.isConsumed || MediaTypeFactory.isBlocked(it, scope.layoutNode.size, scope.computeCenterOffset()) }) {
                return
            }
            // A change consumed by the Final pass also ends the wait.
            if (scope.awaitEvent(EventPass.Final).items.any { it.isConsumed }) {
                return
            }
        }
    }
}
