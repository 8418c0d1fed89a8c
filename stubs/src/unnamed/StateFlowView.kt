// Stand-in for kotlinx.coroutines' state-flow wrapper, whose delegate the decompiled callers read as `flow`, `state` or `stateFlow`.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowView<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @JvmField val state: MutableStateFlow<T> = flow
    @JvmField val stateFlow: MutableStateFlow<T> = flow
}
