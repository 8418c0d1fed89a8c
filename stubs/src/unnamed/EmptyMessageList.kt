// Stand-in for kotlin.collections.EmptyList under an obfuscated name: the empty list.
package unnamed

object EmptyMessageList : List<Nothing> by emptyList() {
    /** The empty list a state starts from. */
    @JvmField
    val INITIAL: List<Nothing> = emptyList()

    /** The empty list itself. */
    @JvmField
    val instance: List<Nothing> = emptyList()
}
