package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Group call work run on the manager's scope; variant 24 drops a member whose stream went away. */
class GroupCallTask(
    private val manager: GroupCallManager,
    private val peerId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 24) {
            manager.removeParticipant(peerId)
        }
    }
}
