// Stand-in for Material 3's slider gesture helpers under an invented name: awaitTouchSlop is awaitSlop (waits for horizontal movement past the slop; gives the change with the movement beyond the slop); ALIGNMENT_LINE is the alignment line a measured child reports its offset on; render is the Slider composable itself, drawn plainly.
package unnamed

object SliderSnapper {
    @JvmField val ALIGNMENT_LINE = Any()

    suspend fun awaitTouchSlop(scope: FrameDensityScope<*>, id: Long, type: Int): Pair<Any?, Any?>? {
        val initialDelta = FloatHolder()
        val change = FlingAnimator.animateFling(scope, id, type, FloatAnimator(16, initialDelta)) ?: return null
        return change to initialDelta.value
    }

    /** Material 3's Slider drawn plainly: a node showing the value, with the modifier and enabled flag (ContentLambda restarts it). */
    @JvmStatic
    fun render(value: Float, onValueChange: Callback?, modifier: Modifier2?, enabled: Boolean, interactionSource: InteractionTracker?,
               colors: ShapeSet?, repository: ChatRepository?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.emitLeaf("Slider($value)", (modifier ?: EmptyModifier.EMPTY).chain(SemanticsElement.clickable(enabled, null)))
    }
}
