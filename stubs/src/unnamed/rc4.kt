// Stand-in for kotlinx.coroutines' StateFlowImpl under an obfuscated name: h is updateState, g is setValue.
package unnamed

class rc4(initial: Any?) : ConversationEntry(initial) {
    fun h(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun g(value: Any?) = setState(value)
}
