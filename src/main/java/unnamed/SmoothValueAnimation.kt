/*
 * Drives a value toward a target in a loop and feeds each change as a delta to
 * SpringAnimator.update on the receiver scope. Each pass either nudges by threshold and tweens the
 * rest of the gap, or applies the whole gap at once. After that, shouldRestart or animator.step
 * decides whether another pass runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class SmoothValueAnimation(
    private val targetValue: tq3,
    private val animatedValue: wq3<mj>,
    private val stateHolder: wq3<TargetState>,
    private val threshold: Float,
    private val animator: SpringAnimator,
    private val step: Float,
    private val animationSpec: a04
) {
    suspend fun yz3.animate() {
        val loopFlag = BoundsTracker()
        loopFlag.value = true
        while (loopFlag.value) {
            // The flag is cleared on each pass, so the loop ends unless a frame callback or
            // animator.step sets it again.
            loopFlag.value = false
            val target = targetValue.g
            val current = (animatedValue.g.h.value as Number).toFloat()
            val difference = target - current
            val isStilling = stateHolder.g.isRunning

            // Tweening happens only while stateHolder reports not running and the gap is at least
            // threshold. Otherwise the else branch jumps the full gap in one update.
            if (!isStilling && !(abs(difference) < threshold)) {
                val sign = sign(difference)
                val adjustment = sign * threshold
                animator.update(this, adjustment)
                val previousState = animatedValue.g
                val nUpdatedValue = (previousState.h.value as Number).toFloat() + adjustment
                animatedValue.g = xn1.m(previousState, nUpdatedValue)
                val abs = abs(targetValue.g - (animatedValue.g.h.value as Number).toFloat())
                // This is the distance left after the nudge, in step units, capped at 100. For
                // example, a gap of 12 with step 2 gives 6, and 50L - 6 = 44 is later passed to
                // animator.step.
                var stepIntensity = (abs / step).roundToInt()
                if (stepIntensity > 100) {
                    stepIntensity = 100
                }
                val state = animatedValue.g
                val endValue = targetValue.g
                val onFrame = {
                    if (animator.shouldRestart(stateHolder, targetValue, animationSpec)) {
                        loopFlag.value = true
                    }
                }
                // Linear tween towards the target; each frame is applied to the scope as a delta
                var previous = (state.h.value as Number).toFloat()
                zb2.i(state, endValue, sq0.R(stepIntensity, 2, d71.b), true) {
                    val value = (this.value as Number).toFloat()
                    // Passing only the change since the previous frame keeps the receiver's summed
                    // updates equal to the tweened distance.
                    animator.update(this@animate, value - previous)
                    previous = value
                    onFrame()
                }
                if (!loopFlag.value) {
                    loopFlag.value = animator.step(stateHolder, targetValue, animationSpec, animatedValue, 50L - stepIntensity)
                }
            } else {
                animator.update(this, difference)
                loopFlag.value = animator.step(stateHolder, targetValue, animationSpec, animatedValue, 50L)
            }
        }
    }
}
