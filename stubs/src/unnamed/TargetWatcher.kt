// Stand-in for the body of Compose's awaitLongPressOrCancellation under an invented name: follows the pressed pointer (current; the last change seen goes to nearestTarget) until all pointers are up or the press is consumed or leaves the node (finished); its caller runs it under the long-press timeout.
package unnamed

import kotlin.jvm.internal.Ref

class TargetWatcher(
    private val finished: Ref.BooleanRef,
    private val current: Ref.ObjectRef<Job2?>,
    private val nearestTarget: Ref.ObjectRef<Job2?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (FrameDensityScope<*>) -> Unit {
    override suspend fun invoke(scope: FrameDensityScope<*>) {
        while (!finished.element) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.items.all { JobPredicates.isFinished(it) }) {
                finished.element = true
            }
            if (event.items.any { it.isConsumed || MediaTypeFactory.isBlocked(it, scope.layoutNode.size, scope.computeCenterOffset()) }) {
                finished.element = true
            }
            // A consumption by another handler shows on the Final pass of the same event.
            if (scope.awaitEvent(EventPass.Final).items.any { it.isConsumed }) {
                finished.element = true
            }
            val down = current.element!!
            if (event.items.any { it.id == down.id && !it.pressed }) {
                val pressed = event.items.firstOrNull { it.pressed }
                if (pressed != null) {
                    current.element = pressed
                    nearestTarget.element = pressed
                } else {
                    finished.element = true
                }
            } else {
                nearestTarget.element = event.items.firstOrNull { it.id == down.id }
            }
        }
    }
}
