// Stand-in for Compose's mouse-to-touch slop ratio under an invented name (0.125 dp against the 18 dp touch slop).
package unnamed

object Constants {
    const val FLING_FRICTION: Float = FlingAnimator.FLING_FRICTION
}
