// Stand-in for the frame lambda of Compose's Transition animation loop under an obfuscated name: hands each frame time and the duration scale to the transition.
package unnamed

class ur4(private val transition: xr4, private val durationScale: Float) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        transition.onFrame(frameTimeNanos, durationScale)
        return Unit
    }
}
