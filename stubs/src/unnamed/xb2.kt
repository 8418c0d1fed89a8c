// Stand-in for Compose's snapshotFlow under an obfuscated name: a flow of the block's value (the stand-in runtime emits the current one); H is mutableStateOf.
package unnamed

import kotlinx.coroutines.flow.flow

object xb2 {
    @JvmStatic
    fun K(block: () -> Any?): zh1 = zh1(flow { emit(block()) })

    /** mutableStateOf(value) */
    @JvmStatic
    fun H(value: Any?): z13 = SnapshotState(value)
}
