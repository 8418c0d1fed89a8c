// Stand-in for a Compose collecting lambda under an obfuscated name: hands each value to its receiver.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class nd(private val variant: Int, private val receiver: hz2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = receiver.a(value)
}
