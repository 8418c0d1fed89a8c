package unnamed

/** Writes a loaded value into a screen state (variant 2: the admin list of reported users). */
class SetStateLambda(
    private val value: Any?,
    private val state: MutableValue,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}
