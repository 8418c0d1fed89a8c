// Stand-in for kotlinx.coroutines' StateFlowImpl under an obfuscated name: h and f are updateState (compareAndSet), g is setValue.
package unnamed

class rc4(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : ConversationEntry(flow) {
    constructor(initial: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initial))

    fun h(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun g(value: Any?) = setState(value)

    /** compareAndSet(expected, value). */
    fun f(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
