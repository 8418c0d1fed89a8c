// Stand-in for the first-frame lambda of Compose's animation loop under an obfuscated name: hands on to
// StateUpdateLambda (the same lambda under its first-commit name), which starts the animation at this frame's time
// and takes its first step; its AnimationScope goes into the holder.
package unnamed

class yf4(
    private val holder: wq3<Any?>,
    private val initialValue: Any?,
    private val animation: yi,
    private val initialVelocity: sj?,
    private val animatable: mj,
    private val durationScale: Float,
    private val block: do1?
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val state = MessageHolder()
        StateUpdateLambda(state, initialValue, animation, initialVelocity, animatable, durationScale, block).invoke(frameTimeNanos)
        holder.g = state.value
        return iv4.a
    }
}
