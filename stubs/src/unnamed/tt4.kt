// Stand-in for Compose's TweenSpec (tween()) under an obfuscated name: after delayMillis the value moves to its target over durationMillis along the easing curve.
package unnamed

open class tt4(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Easing) : kb4 {
    private fun fraction(playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1_000_000L - delayMillis
        val linear = if (durationMillis == 0) 1f else (millis.toFloat() / durationMillis).coerceIn(0f, 1f)
        return easing.transform(linear)
    }

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float =
        initial + (target - initial) * fraction(playTimeNanos)

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float {
        val before = valueAt((playTimeNanos - 1_000_000L).coerceAtLeast(0L), initial, target, initialVelocity)
        val now = valueAt(playTimeNanos, initial, target, initialVelocity)
        return (now - before) * 1000f
    }

    override fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long =
        (delayMillis + durationMillis) * 1_000_000L
}
