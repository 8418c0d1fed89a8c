package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The status editor's photo gestures (variant 0): moving the pointers pans the photo (its offset,
 * boxed as StoryDuration) and spreading or pinching two of them zooms it (its scale).
 */
class go0(private val variant: Int, private val scale: z13, private val offset: z13) : PointerInputEventHandler {
    override suspend fun RenderableContext.invoke() {
        awaitPointerEventScope<Unit> {
            while (true) {
                val moved = awaitEvent(EventPass.Main).items.filter { it.pressed && it.previousPressed && !it.isConsumed }
                if (moved.isEmpty()) continue
                val now = centroid(moved.map { it.position })
                val before = centroid(moved.map { it.previousPosition })
                val spreadNow = spread(moved.map { it.position }, now)
                val spreadBefore = spread(moved.map { it.previousPosition }, before)
                if (spreadBefore > 0f && spreadNow > 0f) {
                    scale.value = (scale.value as Float) * (spreadNow / spreadBefore)
                }
                val current = (offset.value as StoryDuration).millis
                offset.value = StoryDuration(Units.packFloats(
                    Units.first(current) + Units.first(now) - Units.first(before),
                    Units.second(current) + Units.second(now) - Units.second(before)))
                moved.forEach { it.consume() }
            }
        }
    }

    private fun centroid(points: List<Long>): Long =
        Units.packFloats(points.map { Units.first(it) }.average().toFloat(), points.map { Units.second(it) }.average().toFloat())

    /** The mean distance of the points from their centroid (0 for one pointer). */
    private fun spread(points: List<Long>, center: Long): Float = points.map {
        Math.hypot((Units.first(it) - Units.first(center)).toDouble(), (Units.second(it) - Units.second(center)).toDouble())
    }.average().toFloat()
}
