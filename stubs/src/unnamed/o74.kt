// Stand-in for an obfuscated one-argument lambda class: kind 2 is the frame block of a finite animation (withFrameNanos hands each frame time on to it).
package unnamed

class o74(private val kind: Int, private val frame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frame(frameTimeNanos)
}
