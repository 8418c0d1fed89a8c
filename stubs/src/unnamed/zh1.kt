// Stand-in for a Compose snapshot flow under an obfuscated name: t collects it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class zh1(private val flow: Flow<Any?>) {
    suspend fun t(collector: FlowCollector<Any?>) = flow.collect(collector)
}
