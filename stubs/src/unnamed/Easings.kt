// Stand-in for Compose's animation spec defaults and easings under an invented name: standard is the default spring spec.
package unnamed

object Easings {
    @JvmField val standard: lj = SpringSpec(1f, 1500f, null)

    /** LinearEasing and FastOutSlowInEasing. */
    @JvmField val LINEAR: Easing = d71.b
    @JvmField val FAST_OUT_SLOW_IN: Easing = d71.a

    @JvmStatic
    fun fastOutSlowIn(): Easing = FAST_OUT_SLOW_IN
}
