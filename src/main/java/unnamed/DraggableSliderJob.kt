/*
 * Handles a pointer drag on a slider with start and end handles. It reads the first pointer
 * position, mirrored in RTL, and picks the nearer handle. When both handles lie within touch slop
 * of the pointer, it re-picks the handle from the drag direction once slop is passed. It moves the
 * chosen handle to the pointer, then runs the drag loop while isDragging is true. Finally it
 * reports the finish and emits interaction results through coroutines launched on the given scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class DraggableSliderJob(
    private val sliderState: SliderState,
    private val handleState: SliderHolder,
    private val context: CoroutineScope,
) {
    suspend operator fun invoke(gestureScope: FrameDensityScope<*>) {
        val startingDrag = handleState.primary as SliderState
        val interactionSourceState = gestureScope.awaitFirst(2)
        val currentDragInteraction = MutableResult()

        val offset = FloatHolder()

        // The pointer position is packed into a Long; the x coordinate sits in the high 32 bits.
        val rtlAwareInteractionX = if (sliderState.isRtl.value) {
            sliderState.source.value - Float.fromBits((interactionSourceState.bounds shr 32).toInt())
        } else {
            Float.fromBits((interactionSourceState.bounds shr 32).toInt())
        }

        offset.value = rtlAwareInteractionX

        // With the start handle at 50, the end handle at 150 and the pointer at 80, startDist is
        // 30 and endDist is 70, so the start handle is chosen.
        val startDist = abs(startingDrag.startOffset.value - offset.value)
        val endDist = abs(startingDrag.endOffset.value - offset.value)

        val initialDragIsStart = BoundsTracker()
        val compare = startDist.compareTo(endDist)
        // On a tie, such as overlapping handles, the start handle is chosen only when the pointer
        // lies before sliderState.startOffset.
        initialDragIsStart.value = if (compare != 0) {
            compare < 0
        } else {
            sliderState.startOffset.value > offset.value
        }

        val touchSlop = SliderSnapper.awaitTouchSlop(gestureScope, interactionSourceState.id, interactionSourceState.step)
        if (touchSlop != null) {
            val density = gestureScope.viewConfiguration
            // For step 2 the slop is scaled by FLING_FRICTION; otherwise the plain touchSlop is
            // used.
            val slopRange = if (interactionSourceState.step == 2) density.touchSlop * Constants.FLING_FRICTION else density.touchSlop

            val isClosestToStart = abs(sliderState.endOffset.value - offset.value) < slopRange
            val isClosestToEnd = abs(sliderState.startOffset.value - offset.value) < slopRange

            // Both tests pass when both handles are within slop of the pointer. The sign of the
            // slop movement then decides: negative picks start in LTR, non-negative picks start in
            // RTL. The offset advances by the x of the position change.
            if (isClosestToStart && isClosestToEnd) {
                val rawDragPos = (touchSlop.second as Number).toFloat()
                initialDragIsStart.value = if (sliderState.isRtl.value) rawDragPos >= 0f else rawDragPos < 0f
                offset.value += Float.fromBits((JobPredicates.positionChange(touchSlop.first as PointerChange, false) shr 32).toInt())
            }
        }

        val isDraggingStart = initialDragIsStart.value
        // delta runs from the chosen handle to the pointer, so the handle jumps there: a start
        // handle at 50 with the offset at 80 gives delta 30.
        val delta = offset.value - if (isDraggingStart) startingDrag.startOffset.value else startingDrag.endOffset.value
        startingDrag.applyDrag(delta, isDraggingStart)

        // launch returns immediately, so the drag loop below starts without waiting for the
        // interaction to be emitted.
        context.launch {
            handleState.emitInteraction(isDraggingStart, currentDragInteraction)
        }

        // isDragging is reset on every exit path. Cancellation becomes a FailureResult and is not
        // propagated, while any other throwable is rethrown after the reset.
        val gestureResult: Any = try {
            sliderState.isDragging.value = true
            val success = SliderDragger.snapUntilStable(
                gestureScope,
                interactionSourceState.id,
                SliderAction(1, sliderState, initialDragIsStart)
            )
            sliderState.isDragging.value = false
            if (success) SuccessResult(currentDragInteraction) else FailureResult(currentDragInteraction)
        } catch (e: CancellationException) {
            sliderState.isDragging.value = false
            FailureResult(currentDragInteraction)
        } catch (e: Throwable) {
            sliderState.isDragging.value = false
            throw e
        }

        // This runs after success, failure or cancellation, but not when another throwable was
        // rethrown above.
        sliderState.onValueChangeFinished.invoke(initialDragIsStart.value)
        context.launch {
            handleState.emitInteraction(initialDragIsStart.value, gestureResult)
        }
    }
}
