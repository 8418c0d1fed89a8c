// Stand-in for the body of Compose's handlePressInteraction under an invented name: emits the press at the given
// position into the node's interaction source, waits for the pointer to come up (the press scope's awaitClosed) and
// emits its release, or its cancel when the press was cancelled. ValueSinkLambda makes each emit. The stand-in runtime
// has no scrolling containers, so the press is not delayed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ValueUpdate(
    private val scope: DensityWrapper,
    private val position: Long,
    private val sink: FlowCollector<Any?>,
    private val owner: StateOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val press = vj3(position)
        ValueSinkLambda(owner, press, 2).run()
        ValueSinkLambda(owner, press, if (scope.awaitClosed()) 0 else 3).run()
    }
}
