// Stand-in for kotlin.collections' intersect under an obfuscated name: the elements of a that b also holds, in a's order. h caches Icons.Filled.Visibility.
package unnamed

object s34 {
    @JvmStatic
    fun z(a: Iterable<*>, b: Iterable<*>): Set<Any?> = a.intersect(b.toSet())

    /** Compose's Spacer(modifier): a leaf node. */
    @JvmStatic
    fun d(composer: ch0, modifier: oy2) {
        composer.emitLeaf("Spacer", modifier)
    }

    /** The cache of Icons.Filled.Visibility (the first caller builds it). */
    @JvmField var h: v22? = null

    private val history: v22 by lazy { v22("Filled.History", emptyList<Any>()) }

    /** Compose's Icons.Filled.History (the empty status list's icon). */
    @JvmStatic
    fun p(): v22 = history
}
