// Stand-in for Compose's AnimationState under an obfuscated name: its converter (g), value (h), velocity vector (i), last frame time (j), finish time (k) and running flag (l); AnimationUtils' frame loop keeps them.
package unnamed

class mj(
    @JvmField val g: ut4,
    initialValue: Any?,
    initialVelocity: sj?,
    @JvmField var j: Long,
    @JvmField var k: Long,
    @JvmField var l: Boolean
) {
    /** AnimationState(converter, value, velocity) with Kotlin's default-argument mask: no frame yet, not running. */
    constructor(g: ut4, initialValue: Any?, initialVelocity: sj?, mask: Int) :
        this(g, initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField val h = SnapshotState(initialValue)
    @JvmField var i: sj = initialVelocity?.let { zn1.r(it) } ?: g.a(initialValue).c()

    val value: Any? get() = h.value

    /** The names the fling code reads them by. */
    val valueState: SnapshotState get() = h
    val velocity: sj get() = i
    val converter: ut4 get() = g
}
