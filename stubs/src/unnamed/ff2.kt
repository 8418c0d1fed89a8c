// Stand-in for kotlin.ranges' until() under an obfuscated name: g is the first index, h the last.
package unnamed

object ff2 {
    class Range(@JvmField val g: Int, @JvmField val h: Int)

    @JvmStatic
    fun N(from: Int, until: Int): Range = Range(from, until - 1)
}
