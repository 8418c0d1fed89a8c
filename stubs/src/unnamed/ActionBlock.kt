// Stand-in for Compose's ScrollScope under an invented name: scrollBy scrolls by pixels and gives back how many it took.
package unnamed

fun interface ActionBlock {
    fun scrollBy(pixels: Float): Float
}
