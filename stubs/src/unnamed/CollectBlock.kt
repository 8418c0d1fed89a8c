// Stand-in for the per-gesture body of Compose's detectDragGestures under an invented name: after a press, waits until the pointer moves past the touch slop (SliderDragger.animateTarget), then reports the start, every move (consuming it) and the end or cancellation.
package unnamed

import kotlin.jvm.internal.Ref

class CollectBlock(
    private val shouldAwaitTouchSlop: () -> Any?,
    /** Where the amount past the slop is kept (a Ref.LongRef of a packed Offset). */
    private val overSlop: Any?,
    private val orientationLock: Orientation?,
    private val onDragStart: (Any?, Any?, Any?) -> Any?,
    /** Called with each change and its movement (a Scale). */
    private val onDrag: Function2<*, *, *>,
    private val onDragCancel: () -> Any?,
    private val onDragEnd: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (FrameDensityScope<*>) -> Unit {
    override suspend fun invoke(scope: FrameDensityScope<*>) = with(CoroutineUtils) {
        val initialDown = scope.awaitFirst(false, EventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop() == true
        if (!awaitTouchSlop) initialDown.consume()
        val down = scope.awaitFirst(false)
        val slop = OffsetRef()
        var drag: PointerChange?
        if (awaitTouchSlop) {
            do {
                drag = SliderDragger.animateTarget(scope, down.id, FloatAnimator(15, slop))
            } while (drag != null && !drag.isConsumed)
        } else {
            drag = initialDown
            slop.packedOffset = 0L
        }
        (overSlop as? Ref.LongRef)?.element = slop.packedOffset
        if (drag != null) {
            onDragStart(drag, initialDown, slop.packedOffset)
            @Suppress("UNCHECKED_CAST")
            val onDrag = onDrag as (Any?, Any?) -> Any?
            onDrag(drag, Scale(slop.packedOffset))
            val ended = SliderDragger.iterateTargets(scope, drag.id) {
                onDrag(it, Scale(JobPredicates.positionChange(it, false)))
                it.consume()
            }
            if (ended) onDragEnd(scope.layoutNode.lastEvent.items.firstOrNull { it.id == drag.id } ?: drag) else onDragCancel()
        }
    }
}
