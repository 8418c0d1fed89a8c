// Stand-in for Compose's interaction-collecting lambda under an obfuscated name: keeps the interactions still in progress in a state list.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class m20(private val list: y94, private val variant: Int) : FlowCollector<Any?> {
    /** An interaction that ends one in progress (its [Ends.start]) removes it; any other is added. */
    override suspend fun emit(value: Any?) {
        if (value is Ends) list.remove(value.start) else list.add(value)
    }

    interface Ends {
        val start: Any?
    }
}
