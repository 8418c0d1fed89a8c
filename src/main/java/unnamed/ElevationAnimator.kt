/*
 * Moves the holder's elevation value to targetDp, and does nothing when the value already matches.
 * With animate false it jumps straight to the target. Otherwise it picks a transition spec from
 * the current value, or null when that value is neither 0 nor the threshold, and passes it with
 * the animation config to ElevationTransitions.
 */
package unnamed

class ElevationAnimator(
    private val state: AnimatableHolder,
    private val targetDp: Float,
    private val animate: Boolean,
    private val spec: ElevationSpec,
    private val animationSpec: AnimationConfig
) {

    suspend fun run() {
        val current = state.valueState.value.value
        if (current.isSame(targetDp)) return

        if (!animate) {
            state.animateTo(FloatFormat(targetDp))
            return
        }

        val currentValue = state.valueState.value.value
        val spec: AnimationConfig? = when {
            currentValue.isSame(0f) -> ValueHolder(0L)
            currentValue.isSame(spec.threshold) -> FadeAnimation()
            currentValue.isSame(0f) -> InstantAnimation()
            else -> null
        }
        ElevationTransitions.animate(
            anim = state,
            targetDp = targetDp,
            spec = spec,
            animatable = animationSpec
        )
    }
}
