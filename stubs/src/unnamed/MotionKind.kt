// Stand-in for Material 3's motion scheme specs under an invented name: each kind is a spring (damping ratio, stiffness).
package unnamed

enum class MotionKind(val dampingRatio: Float, val stiffness: Float) {
    FastSpatial(0.9f, 1400f),
    FastEffects(1f, 3800f)
}
