// Stand-in for Compose's AnimationScope under an obfuscated name: the running animation's start time (c), value (e), velocity (f), last frame (g), finish time (h) and running flag (i); a cancels it.
package unnamed

class kj(
    initialValue: Any?,
    @JvmField val b: ut4,
    initialVelocity: sj?,
    @JvmField var g: Long,
    @JvmField val d: Any?,
    @JvmField val c: Long,
    private val onCancel: () -> Any?
) {
    @JvmField val e = SnapshotState(initialValue)
    @JvmField var f: sj = initialVelocity!!
    @JvmField var h: Long = Long.MIN_VALUE
    @JvmField val i = SnapshotState(true)

    val value: Any? get() = e.value

    /** The velocity as a value (its converter's reading of f). */
    val velocity: Any? get() = b.b(f)

    /** cancelAnimation. */
    fun a() {
        i.value = false
        onCancel()
    }
}
