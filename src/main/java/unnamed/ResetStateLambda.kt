package unnamed

/** Clears a screen's loading flag once its load has ended (variant 4). */
class ResetStateLambda(
    private val state: MutableValue,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        state.setValue(false)
        return Unit
    }
}
