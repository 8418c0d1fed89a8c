// Stand-in for Material 3's slider gesture helpers under an invented name: awaitTouchSlop is awaitSlop (waits for horizontal movement past the slop; gives the change with the movement beyond the slop); ALIGNMENT_LINE is the alignment line a measured child reports its offset on.
package unnamed

object SliderSnapper {
    @JvmField val ALIGNMENT_LINE = Any()

    suspend fun awaitTouchSlop(scope: FrameDensityScope<*>, id: Long, type: Int): Pair<Any?, Any?>? {
        val initialDelta = FloatHolder()
        val change = FlingAnimator.animateFling(scope, id, type, FloatAnimator(16, initialDelta)) ?: return null
        return change to initialDelta.value
    }
}
