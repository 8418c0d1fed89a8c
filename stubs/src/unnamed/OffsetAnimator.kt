// Stand-in for Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) under an invented
// name: no frames run in the stand-in runtime, so the animation lands on the target at once (one block call).
package unnamed

object OffsetAnimator {
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}
