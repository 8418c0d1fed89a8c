// Stand-in for kotlin.collections' intersect under an obfuscated name: the elements of a that b also holds, in a's order.
package unnamed

object s34 {
    @JvmStatic
    fun z(a: Iterable<*>, b: Iterable<*>): Set<Any?> = a.intersect(b.toSet())
}
