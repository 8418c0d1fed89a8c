/*
 * Sends one group-call signal to `/group/call/signal` through `DmpService.instance`, picked by
 * `variant`. Variant 0 sends join with `flag` as `is_video`, variant 1 sends toggle_mute with
 * `flag` as `is_muted`, and any other sends toggle_video with `flag` as `is_video`. The maps
 * differ only in `signal` and that one flag key. The secondary constructor discards the
 * continuation it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * `flag` has no fixed meaning and takes the key named by the branch.
 */
class GroupCallSignalSender2(
    private val groupId: Long,
    private val flag: Boolean,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form: (groupId, flag, continuation, variant). */
    constructor(groupId: Long, flag: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?, variant: Int) :
        this(groupId, flag, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> {
                try {
                    val signalingMap = mapOf(
                        "type" to "group_call_signal",
                        "is_group_call" to true,
                        "group_id" to groupId,
                        "signal" to "join",
                        "is_video" to flag
                    )
                    DmpService.instance.postRequest("/group/call/signal", signalingMap)
                } catch (ex: Exception) {
                    // A failed join is only logged, so the caller's coroutine continues normally.
                    ChatLog.logError("Failed sending join signal: ", ex.message, "VipaGroupCallManager")
                }
            }
            1 -> {
                val signalingMap = mapOf(
                    "type" to "group_call_signal",
                    "is_group_call" to true,
                    "group_id" to groupId,
                    "signal" to "toggle_mute",
                    "is_muted" to flag
                )
                // There is no catch here, so a failing request propagates to the caller, unlike
                // join.
                DmpService.instance.postRequest("/group/call/signal", signalingMap)
            }
            else -> {
                val signalingMap = mapOf(
                    "type" to "group_call_signal",
                    "is_group_call" to true,
                    "group_id" to groupId,
                    "signal" to "toggle_video",
                    "is_video" to flag
                )
                DmpService.instance.postRequest("/group/call/signal", signalingMap)
            }
        }
    }
}
