// Stand-in for kotlinx.coroutines' SafeCollector under an invented name: the collector a flow's block emits to, in the collecting context.
package unnamed

import kotlin.coroutines.CoroutineContext

class SafeScope(@JvmField val collector: Scope2, @JvmField val collectContext: CoroutineContext) {
    /** True once the flow's block has finished with it. */
    @JvmField var released = false

    fun releaseIntercepted() {
        released = true
    }
}
