// Stand-in for kotlinx.coroutines' state-flow wrapper (asStateFlow), whose delegate the decompiled callers read as `flow`.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlowView<T>(@JvmField val flow: MutableStateFlow<T>) : StateFlow<T> by flow
