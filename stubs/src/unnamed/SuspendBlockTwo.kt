// Stand-in for a suspend lambda under an invented name (SuspendTaskLauncher's kind 1): runs the holder's mutation with user-input priority.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendBlockTwo(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val service: Holder,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.runWithScope(ParentScope.UserInput)
    }
}
