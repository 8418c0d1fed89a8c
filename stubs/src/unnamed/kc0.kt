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

    /** plus: the list followed by the other elements. */
    @JvmStatic
    fun u0(items: Collection<Any?>, other: Iterable<Any?>): List<Any?> = items + other

    /** toList */
    @JvmStatic
    fun x0(items: Iterable<Any?>): List<Any?> = items.toList()

    /** joinToString(separator) with its default mask. */
    @JvmStatic
    fun r0(items: Iterable<Any?>, separator: String, prefix: String?, postfix: String?, transform: Any?, defaults: Int): String =
        items.joinToString(separator)

    /** toList */
    @JvmStatic
    fun w0(items: Iterable<Any?>): List<Any?> = items.toList()
    /** plus: the list with element added at its end. */
    @JvmStatic
    fun v0(items: Collection<Any?>, element: Any?): List<Any?> = items + element

    /** lastOrNull of a list */
    @JvmStatic
    fun t0(items: List<Any?>): Any? = n0(items)
}
