// Stand-in for the first-frame lambda of Compose's animation loop under an obfuscated name: the animation starts at this frame's time (its AnimationScope goes into the holder) and takes its first step.
package unnamed

class yf4(
    private val holder: wq3,
    private val initialValue: Any?,
    private val animation: yi,
    private val initialVelocity: sj?,
    private val animatable: mj,
    private val durationScale: Float,
    private val block: do1?
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val state = kj(initialValue, animation.c(), initialVelocity, frameTimeNanos, animation.g(), frameTimeNanos, zf4(0, animatable))
        AnimationUtils.o(state, frameTimeNanos, durationScale, animation, animatable, block)
        holder.g = state
        return iv4.a
    }
}
