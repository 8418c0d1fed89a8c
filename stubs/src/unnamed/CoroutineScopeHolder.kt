// Stand-in for kotlinx.coroutines' read-only StateFlow wrapper (asStateFlow) under an obfuscated name.
package unnamed

import kotlinx.coroutines.flow.StateFlow

open class CoroutineScopeHolder(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
