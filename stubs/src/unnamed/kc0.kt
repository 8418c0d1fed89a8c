// Stand-in for kotlin.collections' sortedWith under an obfuscated name.
package unnamed

object kc0 {
    @JvmStatic
    fun y0(items: Iterable<Any?>?, comparator: Comparator<Any?>): List<Any?> = (items ?: emptyList()).sortedWith(comparator)
}
