// Stand-in for Compose's animation spec defaults and easings under an invented name: standard is the default spring spec.
package unnamed

object Easings {
    @JvmField val standard: lj = object : lj {}

    /** LinearEasing and FastOutSlowInEasing (named only: no frames run here). */
    @JvmField val LINEAR: Easing = object : Easing { override fun toString() = "LinearEasing" }
    @JvmField val FAST_OUT_SLOW_IN: Easing = object : Easing { override fun toString() = "FastOutSlowInEasing" }

    @JvmStatic
    fun fastOutSlowIn(): Easing = FAST_OUT_SLOW_IN
}
