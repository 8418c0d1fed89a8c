// Stand-in for Compose's snapshotFlow under an obfuscated name: a flow of the block's value (the stand-in runtime emits the current one).
package unnamed

import kotlinx.coroutines.flow.flow

object xb2 {
    @JvmStatic
    fun K(block: () -> Any?): zh1 = zh1(flow { emit(block()) })

    /** The cache of Compose's Icons.Filled.NotificationsOff, filled by its first caller. */
    @JvmField var c: v22? = null

    private val search: v22 by lazy { v22("Filled.Search", emptyList<Any>()) }

    /** Compose's Icons.Filled.Search. */
    @JvmStatic
    fun x(): v22 = search
}
