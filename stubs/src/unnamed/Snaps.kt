// Stand-in for Compose's snap() under an invented name: the value is at its target at once.
package unnamed

object Snaps {
    @JvmStatic
    fun snap(): lj = object : lj {
        override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float) = target

        override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float) = 0f

        override fun durationNanos(initial: Float, target: Float, initialVelocity: Float) = 0L
    }
}
