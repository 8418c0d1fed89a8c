// Stand-in for kotlin.collections' sortedWith and toSet under an obfuscated name.
package unnamed

object kc0 {
    @JvmStatic
    fun y0(items: Iterable<Any?>?, comparator: Comparator<Any?>): List<Any?> = (items ?: emptyList()).sortedWith(comparator)

    @JvmStatic
    fun F0(items: Iterable<Any?>): Set<Any?> = items.toSet()

    /** lastOrNull */
    @JvmStatic
    fun n0(items: List<Any?>): Any? = items.lastOrNull()

    /** plus: the list with element added at its end. */
    @JvmStatic
    fun v0(items: Collection<Any?>, element: Any?): List<Any?> = items + element
}
