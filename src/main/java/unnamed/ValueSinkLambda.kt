/*
 * Emits value to the owner's sink, wrapped per caseIndex; without a sink nothing is emitted.
 */
package unnamed

internal class ValueSinkLambda(
    private val owner: ValueSinkOwner,
    private val value: ValueHolder,
    private val caseIndex: Int,
) {
    suspend fun run() {
        val sink = owner.sink ?: return
        when (caseIndex) {
            0, 1 -> sink.emit(Request(value))
            2 -> sink.emit(value)
            else -> sink.emit(ValueWrapper(value))
        }
    }
}
