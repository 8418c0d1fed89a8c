// Stand-in for Compose's Animation under an obfuscated name: a is isInfinite, b durationNanos, c typeConverter, d velocity vector, e isFinished, f value (each at a play time in nanoseconds), g targetValue (AnimationSpecInterface is the same under an invented name: converter is c, velocityVector g).
package unnamed

interface yi : AnimationSpecInterface {
    fun a(): Boolean

    fun b(): Long

    fun c(): ut4

    fun d(playTimeNanos: Long): sj

    fun e(playTimeNanos: Long): Boolean = playTimeNanos >= b()

    fun f(playTimeNanos: Long): Any?

    fun g(): Any?

    override fun converter(): AnimationType = c() as AnimationType

    override fun velocityVector(): Any? = g()
}
