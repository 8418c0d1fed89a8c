// Stand-in for Compose's Transition under an obfuscated name: d the target state, c() the current one, g the start time of the running change (Long.MIN_VALUE when none), h whether it is being sought, b() its total duration (no child animations run here, so none); onFrame lands on the target.
package unnamed

open class xr4(initialState: Any?) {
    @JvmField val d = SnapshotState(initialState)
    @JvmField val g = StartTime()
    @JvmField val h = SnapshotState(false)
    private var current = initialState

    fun c(): Any? = current

    fun b(): Long = 0L

    /** A frame of the transition: the first marks its start; without child animations it then reaches the target. */
    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (g.h() == Long.MIN_VALUE) g.value = frameTimeNanos
        if (current != d.value) current = d.value
        g.value = Long.MIN_VALUE
    }

    /** A Long snapshot state (h reads it). */
    class StartTime {
        @Volatile @JvmField var value = Long.MIN_VALUE

        fun h(): Long = value
    }
}
