// Stand-in for Compose's Animation under an obfuscated name: a is isInfinite, b durationNanos, c typeConverter, d velocity vector, e isFinished, f value (each at a play time in nanoseconds), g targetValue.
package unnamed

interface yi {
    fun a(): Boolean

    fun b(): Long

    fun c(): ut4

    fun d(playTimeNanos: Long): sj

    fun e(playTimeNanos: Long): Boolean = playTimeNanos >= b()

    fun f(playTimeNanos: Long): Any?

    fun g(): Any?
}
