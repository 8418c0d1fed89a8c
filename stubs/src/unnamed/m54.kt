// Stand-in for kotlinx.coroutines' Flow.collect under an obfuscated name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class m54 {
    companion object {
        @JvmStatic
        suspend fun h(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
