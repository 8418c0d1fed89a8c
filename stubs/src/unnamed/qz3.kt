// Stand-in for Compose's collectAsState body under an obfuscated name: collects the flow into the state (run in another
// context). The first commit also gives this name to a flow's emit reference (variant 7, built with the downstream
// collector alone, as FlowEmitter2's undispatched context collector does): each value is emitted downstream.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class qz3 private constructor(
    private val flow: zh1?,
    private val state: ik3?,
    private val downstream: FlowCollector<Any?>?,
    private val variant: Int
) : suspend (Any?) -> Any? {
    constructor(flow: zh1, state: ik3, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Int) : this(flow = flow, state = state, downstream = null, variant = variant)

    constructor(downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Int) : this(null, null, downstream, variant)

    override suspend fun invoke(scope: Any?): Any? {
        if (downstream != null) {
            downstream.emit(scope)
            return Unit
        }
        flow!!.t(w94(state!!, 0))
        return Unit
    }
}
