package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a block for [service] through [scope]; the kind picks the block and the way it is run. */
class SuspendTaskLauncher(
    private val scope: ChatSession,
    private val service: Holder,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind == 0) {
            ScopeHelper.withScope(scope, SuspendBlock(coroutineScope, service, null))
        } else {
            (scope as ChatSessionImpl).runSuspend(SuspendBlockTwo(coroutineScope, service, null))
        }
    }
}
