// Stand-in for Compose's mutableStateOf and StateFlow.collectAsState.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object StateHelpers {
    /** A Boolean state set (state.value = flag), under the name a busy flag is set by. */
    @JvmStatic
    fun setEnabled(state: MutableState2, flag: Boolean) = (state as MutableValue).setValue(flag)

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = SnapshotState(value)

    private class Collected(val flow: StateFlow<*>, val state: SnapshotState, val job: Job)

    /** A state that follows flow's value while the content is composed. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): SnapshotState {
        val remembered = composer.rememberedValue()
        if (remembered is Collected && remembered.flow === flow) {
            return remembered.state
        }
        (remembered as? Collected)?.job?.cancel()
        val state = SnapshotState(flow.value)
        val job = composer.scope.launch { flow.collect { state.value = it } }
        composer.updateRememberedValue(Collected(flow, state, job))
        return state
    }
}
