/*
 * Runs a decay animation seeded with the given amount and returns the value of a holder that was
 * handed to ItemResolver with the settings and transform. If the run is cancelled, the
 * cancellation is caught instead of rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun floatAdjustCoroutine(
    amount: Float,
    overshoot: FlingSettings,
    transform: ActionBlock
): Float {
    // The negated comparison also returns NaN unchanged. For example, 0.8 or -1 returns at once
    // without any animation.
    if (!(abs(amount) > 1f)) {
        return amount
    }
    val floatHolder = FloatHolder()
    floatHolder.value = amount
    val f = FloatHolder()
    val finalH = createAnimState(28, amount)
    var isCancelled = false
    try {
        val spec = overshoot.decaySpec
        val v = ItemResolver(f, transform, floatHolder, overshoot, 6)
        runAnimation(
            finalH,
            DecayRun(spec, AnimationDefaults.floatConverter, finalH.valueState.getValue(), finalH.velocity),
            Long.MIN_VALUE,
            v
        )
    } catch (e: CancellationException) {
        isCancelled = true
    }
    // A cancelled run leaves the remaining velocity as the result
    if (isCancelled) {
        floatHolder.value = (finalH.converter.fromVector.invoke(finalH.velocity) as Number).toFloat()
    }
    return floatHolder.value
}
