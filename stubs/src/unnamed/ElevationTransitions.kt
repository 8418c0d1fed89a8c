// Stand-in for Material 3's animateElevation under an invented name: moves an elevation animatable to its target with the spec that the interactions left (from) and entered (to) give; the stand-in animations land at once, so the spec carries nothing. isSame is Float equality (FloatFormat.equal).
package unnamed

object ElevationTransitions {
    suspend fun animate(anim: AnimatableHolder, targetDp: Float, spec: f72?, animatable: f72) {
        anim.animateTo(FloatFormat(targetDp), ElevationSpecs.dragSpec)
    }
}

fun Float.isSame(other: Float): Boolean = FloatFormat.equal(this, other)
