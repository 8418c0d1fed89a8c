// Stand-in for Compose's AnimationSpec under an obfuscated name: how one component moves from an initial to a target value with an initial velocity (px or units per second), over play time in nanoseconds.
package unnamed

interface lj {
    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long
}
