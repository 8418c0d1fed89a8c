/*
 * Posts one "leave" signal for the stored group id to /group/call/signal when run as a coroutine
 * body.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the group's members that this member left the call ("leave" on /group/call/signal). */
class LeaveGroupCallSignalTask(
    private val groupId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the post is caught and logged with its message, so a failed send
        // never propagates out of invoke and is not retried.
        try {
            DmpService.instance.postRequest(
                "/group/call/signal",
                mapOf(
                    "type" to "group_call_signal",
                    "is_group_call" to true,
                    "group_id" to groupId,
                    "signal" to "leave"
                )
            )
        } catch (e: Exception) {
            Log.w("VipaGroupCallManager", "Failed sending leave signal: ${e.message}")
        }
    }
}
