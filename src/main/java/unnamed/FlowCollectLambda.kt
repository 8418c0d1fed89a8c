/*
 * Forwards a collected value to handle: case 0 wraps a Snapshot, others cast to ViewEvent.
 */
package unnamed

internal class FlowCollectLambda(
    private val viewModel: CoroutineDispatcher3,
    private val caseIndex: Int,
) {
    suspend fun run(value: Any?) {
        when (caseIndex) {
            0 -> viewModel.handle(SnapshotEvent(value as Snapshot))
            else -> viewModel.handle(value as ViewEvent)
        }
    }
}
