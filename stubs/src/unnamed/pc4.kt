// Stand-in for kotlinx.coroutines' SharedFlow under an obfuscated name: t collects it and never returns.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class pc4 {
    @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun t(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
