/*
 * Follows one pointer entry across layout passes and adds up its x movement. Once the total
 * reaches a threshold, it passes the movement beyond that threshold to the animator. If the
 * tracked entry becomes invalid, tracking moves to another active entry. The result is the entry
 * that finished right after an animator call, or null when tracking ends any other way.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

object FlingAnimator {

    /**
     * Equals 0.125 / 18 ≈ 0.00694. In mode 2 the threshold is this fraction of the extent, so an
     * extent of 1080 gives 7.5. Any other mode uses the whole extent.
     */
    const val FLING_FRICTION = 0.125f / 18.0f

    suspend fun animateFling(
        scope: FrameDensityScope<*>,
        id: Long,
        mode: Int,
        animator: FloatAnimator
    ): TimerSnapshot? {
        // Returns null at once when no entry matches id or the matching entry is inactive.
        val pointerInput = scope.layoutNode.timers.items.firstOrNull { it.id.isSameId(id) } ?: return null
        if (!pointerInput.active) return null

        val extent = scope.size.extent()
        val threshold = if (mode == 2) extent * FLING_FRICTION else extent

        var accumulated = 0f
        var pointerId = id
        var info = scope.awaitLayoutDirection(LayoutDirection.Main)
        while (true) {
            val current = info.items.firstOrNull { it.id.isSameId(pointerId) }!!
            if (current.isFinished()) return null

            if (current.isInvalid()) {
                // Tracking switches to the first active entry, or stops with null if there is
                // none.
                val next = info.items.firstOrNull { it.active } ?: return null
                pointerId = next.id
                info = scope.awaitLayoutDirection(LayoutDirection.Main)
            } else {
                // The upper 32 bits of each packed offset hold the x coordinate
                accumulated += Float.fromBits((current.startOffset shr 32).toInt()) - Float.fromBits((current.endOffset shr 32).toInt())
                if (abs(accumulated) < threshold) {
                    // Below the threshold it waits for a Final pass and then the next Main pass;
                    // if the entry finished in between, it returns null.
                    scope.awaitLayoutDirection(LayoutDirection.Final)
                    if (current.isFinished()) return null
                    info = scope.awaitLayoutDirection(LayoutDirection.Main)
                } else {
                    // Keeps only the movement past the threshold, with its sign. For example,
                    // accumulated -10 with threshold 7.5 gives -2.5. The total then restarts from
                    // zero.
                    val excess = accumulated - sign(accumulated) * threshold
                    animator(current, excess)
                    if (current.isFinished()) return current
                    accumulated = 0f
                    info = scope.awaitLayoutDirection(LayoutDirection.Main)
                }
            }
        }
    }
}
