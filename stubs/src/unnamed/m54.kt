// Stand-in for kotlinx.coroutines' Flow.collect under an obfuscated name. An instance is a shared flow's buffer
// (SharedFlowImpl): n its cells (a power-of-two size, read at index and size-1), l() the index of its head, size the
// cells in use; g drops the cleared cells (d82.Q) at the tail after an emitter was cancelled.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class m54 {
    @JvmField var n: Array<Any?> = arrayOfNulls(2)
    @JvmField var head = 0L
    @JvmField var size = 0

    fun l(): Long = head

    fun g() {
        while (size > 0 && n[((head + size - 1).toInt()) and (n.size - 1)] === d82.Q) {
            n[((head + size - 1).toInt()) and (n.size - 1)] = null
            size--
        }
    }

    companion object {
        @JvmStatic
        suspend fun h(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
