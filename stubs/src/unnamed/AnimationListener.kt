// Stand-in for the onFrame argument of Compose's MonotonicFrameClock.withFrameNanos: called with a frame's time in nanoseconds.
package unnamed

fun interface AnimationListener {
    fun onFrame(frameTimeNanos: Long): Any?
}
