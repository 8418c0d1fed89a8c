// Stand-in for the later-frame lambda of Compose's animation loop under an obfuscated name: the running animation (the holder's AnimationScope) takes the step of this frame's time.
package unnamed

class ag4(
    private val holder: wq3<Any?>,
    private val durationScale: Float,
    private val animation: yi,
    private val animatable: mj,
    private val block: do1?
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        AnimationUtils.o(holder.g as kj, frameTimeNanos, durationScale, animation, animatable, block)
        return iv4.a
    }
}
