// Stand-in for Compose's Easing: maps the linear fraction of an animation's time to the fraction of its way.
package unnamed

fun interface Easing {
    fun transform(fraction: Float): Float
}
