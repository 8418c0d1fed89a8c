// Stand-in for Compose's DecayAnimation under an invented name: each component slows from its initial velocity along the decay spec.
package unnamed

class DecayRun(private val spec: DecaySpec, private val converter: ut4, initialValue: Any?, initialVelocity: sj) : yi {
    private val initial = converter.a(initialValue)
    private val velocity = zn1.r(initialVelocity)
    private val duration = (0 until initial.b()).maxOfOrNull { spec.durationNanos(initial.a(it), velocity.a(it)) } ?: 0L

    override fun a(): Boolean = false

    override fun b(): Long = duration

    override fun c(): ut4 = converter

    /**
     * Compose returns the end velocity once finished, but this stub keeps decaying past the
     * duration.
     */
    override fun d(playTimeNanos: Long): sj {
        val out = initial.c()
        for (i in 0 until out.b()) out.e(i, spec.velocityAt(playTimeNanos, initial.a(i), velocity.a(i)))
        return out
    }

    override fun f(playTimeNanos: Long): Any? {
        val out = initial.c()
        val time = minOf(playTimeNanos, duration)
        for (i in 0 until out.b()) out.e(i, spec.valueAt(time, initial.a(i), velocity.a(i)))
        return converter.b(out)
    }

    override fun g(): Any? = f(duration)
}
