// Stand-in for Compose's TargetBasedAnimation under an obfuscated name: each component moves from the initial to the target value along the spec (a default spring when none is given); c is the target value.
package unnamed

class qh4<T, V : sj>(spec: lj?, private val converter: ut4, initialValue: T, @JvmField val c: T, initialVelocity: V?) : yi {
    private val spec: lj = spec ?: SpringSpec(1f, 1500f, null)
    private val initial = converter.a(initialValue)
    private val target = converter.a(c)
    private val velocity = initialVelocity?.let { zn1.r(it) } ?: initial.c()
    private val duration = (0 until initial.b()).maxOfOrNull {
        this.spec.durationNanos(initial.a(it), target.a(it), velocity.a(it))
    } ?: 0L

    override fun a(): Boolean = false

    override fun b(): Long = duration

    override fun c(): ut4 = converter

    override fun d(playTimeNanos: Long): sj {
        val out = initial.c()
        for (i in 0 until out.b()) out.e(i, spec.velocityAt(playTimeNanos, initial.a(i), target.a(i), velocity.a(i)))
        return out
    }

    override fun f(playTimeNanos: Long): Any? {
        if (e(playTimeNanos)) return c
        val out = initial.c()
        for (i in 0 until out.b()) out.e(i, spec.valueAt(playTimeNanos, initial.a(i), target.a(i), velocity.a(i)))
        return converter.b(out)
    }

    override fun g(): Any? = c
}
