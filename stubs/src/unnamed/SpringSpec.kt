// Stand-in for Compose's SpringSpec (spring()): a damped spring (mass 1) pulls the value to its target; it ends once it is within the visibility threshold and nearly still.
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Evaluates the spring in closed form, with critically damped, underdamped and overdamped branches
 * chosen by dampingRatio; durationNanos scans whole milliseconds until displacement and velocity
 * fall within threshold, stopping at 60 s.
 */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, visibilityThreshold: Float?) : kb4 {
    private val threshold = visibilityThreshold ?: 0.01f

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        target + state(playTimeNanos / 1e9, (initial - target).toDouble(), initialVelocity.toDouble()).first.toFloat()

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        state(playTimeNanos / 1e9, (initial - target).toDouble(), initialVelocity.toDouble()).second.toFloat()

    override fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long {
        var millis = 0L
        while (millis < MAX_MILLIS) {
            val (x, v) = state(millis / 1e3, (initial - target).toDouble(), initialVelocity.toDouble())
            if (abs(x) < threshold && abs(v) < threshold * 10) break
            millis++
        }
        return millis * 1_000_000L
    }

    /** Displacement from the target and velocity after t seconds. */
    private fun state(t: Double, x0: Double, v0: Double): Pair<Double, Double> {
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        return when {
            zeta == 1.0 -> {
                val c2 = v0 + omega * x0
                val e = exp(-omega * t)
                Pair((x0 + c2 * t) * e, (c2 - omega * (x0 + c2 * t)) * e)
            }
            zeta < 1.0 -> {
                val wd = omega * sqrt(1 - zeta * zeta)
                val c2 = (v0 + zeta * omega * x0) / wd
                val e = exp(-zeta * omega * t)
                val x = e * (x0 * cos(wd * t) + c2 * sin(wd * t))
                val v = e * ((c2 * wd - zeta * omega * x0) * cos(wd * t) - (x0 * wd + zeta * omega * c2) * sin(wd * t))
                Pair(x, v)
            }
            else -> {
                val root = omega * sqrt(zeta * zeta - 1)
                val r1 = -zeta * omega + root
                val r2 = -zeta * omega - root
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                Pair(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
            }
        }
    }

    private companion object {
        const val MAX_MILLIS = 60_000L
    }
}
