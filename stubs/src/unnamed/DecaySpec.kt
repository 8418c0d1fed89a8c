// Stand-in for Compose's FloatDecayAnimationSpec: how a value slows down from an initial velocity; ExponentialDecay is exponentialDecay() (friction multiplier 1, stops below 0.1 units a second).
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max

interface DecaySpec {
    fun valueAt(playTimeNanos: Long, initial: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initial: Float, initialVelocity: Float): Float

    fun durationNanos(initial: Float, initialVelocity: Float): Long
}

/**
 * Compose's FloatExponentialDecaySpec takes the threshold's absolute value and raises it to a tiny
 * minimum; this stub uses the threshold as given.
 */
class ExponentialDecay(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) : DecaySpec {
    private val friction = -4.2f * max(0.0001f, frictionMultiplier)

    override fun valueAt(playTimeNanos: Long, initial: Float, initialVelocity: Float): Float {
        val seconds = playTimeNanos / 1e9f
        return initial - initialVelocity / friction + initialVelocity / friction * exp(friction * seconds)
    }

    override fun velocityAt(playTimeNanos: Long, initial: Float, initialVelocity: Float): Float =
        initialVelocity * exp(friction * playTimeNanos / 1e9f)

    override fun durationNanos(initial: Float, initialVelocity: Float): Long =
        if (abs(initialVelocity) <= absVelocityThreshold) 0L
        else (ln(absVelocityThreshold / abs(initialVelocity)) / friction * 1e9f).toLong()
}
