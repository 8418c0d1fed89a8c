// Stand-in for a Compose collect-into-state lambda under an obfuscated name: each value is written to the state.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class w94(private val state: ik3, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
