// Stand-in for kotlinx.coroutines' MutableStateFlow implementation under an obfuscated name: hands on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class ConversationEntry(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** Sets the value when the current one equals [expected], or always when [expected] is null. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    /** The same as [updateState] under the name other callers use. */
    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun setState(value: Any?) {
        flow.value = value
    }

    /** The same as [updateState] under the name the voice recorder uses. */
    fun write(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
