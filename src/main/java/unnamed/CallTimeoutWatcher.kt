/*
 * Runs one call-related job on `CallManager`, chosen by `variant`. Most branches wait a fixed
 * delay, then re-read `callState` or the reconnecting flag and end the call, change state or leave
 * it alone. Variant 2 is a staged grace period: after 4 s it shows reconnecting, and after 6 s
 * more it restarts ICE or clears the flag. Variant 8 is a 30 s limit on that same flag. The
 * default branch counts call seconds until the coroutine is cancelled. Only variant 6 returns a
 * request result, and every other branch returns Unit.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * `resumePoint` is used only by variant 1, as the argument to `removeConferencePeer`.
 */
class CallTimeoutWatcher(
    private val call: CallManager,
    private val variant: Int,
    private val resumePoint: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        when (variant) {
            0 -> {
                delay(800L)
                call.endCallWithReason("Call ended locally")
            }
            1 -> call.removeConferencePeer(resumePoint)
            2 -> {
                // The holders are captured before the delays, but their `.value` is read afresh
                // after each wait, so changes made meanwhile are seen.
                val reconnecting = call.reconnectingFlag
                val state = call.callState
                
                // Grace period: Wait 4 seconds to allow ICE to self-heal
                delay(4000L)
                val ice = call.rtcClient
                // At 4 s the state must be active or onHold, and a state that is already
                // reconnecting does not re-set the flag here.
                if (ice != null && !ice.isConnected() && (state.value == CallState2.active || state.value == CallState2.onHold)) {
                    Log.i("VipaCallManager", "⚠️ ICE disconnected for 4s, indicating reconnecting in UI...")
                    reconnecting.value = true
                }
                
                // Grace period: Wait 6 more seconds (10s total) to allow ICE to self-heal
                delay(6000L)
                val ice2 = call.rtcClient
                // The 10 s check also accepts reconnecting. A null client or another state, such
                // as ended, falls to the else branch and clears the flag.
                if (ice2 != null && !ice2.isConnected() && (state.value == CallState2.active || state.value == CallState2.reconnecting || state.value == CallState2.onHold)) {
                    Log.w("VipaCallManager", "⚠️ ICE still disconnected after 10s grace. Initiating ICE restart reconnect...")
                    call.reconnect2()
                } else {
                    Log.i("VipaCallManager", "✅ ICE self-healed within 10s grace period. No ICE restart needed.")
                    reconnecting.value = false
                }
            }
            3 -> {
                delay(3500L)
                call.endCallWithReason("Peer busy")
            }
            4 -> {
                delay(800L)
                // This ends the call only if the state already reads ended 800 ms later.
                if (call.callState.value == CallState2.ended) {
                    call.endCallWithReason("Remote hangup")
                }
            }
            5 -> {
                delay(4000L)
                if (call.callState.value == CallState2.calling) {
                    Log.i("VipaCallManager", "🔔 Fallback: transitioning calling -> ringing after 4s timeout")
                    call.callState.value = CallState2.ringing
                }
            }
            6 -> {
                val map = mapOf("room_id" to call.roomId)
                // The response is returned to the caller rather than discarded.
                return call.userSession.postRequest("/call/room/create", map)
            }
            7 -> {
                delay(45000L)
                val c = call.callState
                // Returns early if the call was answered or ended within 45 s. Otherwise it sends
                // hangup, marks the state ended, waits 1.2 s and ends the call.
                if (c.value != CallState2.calling && c.value != CallState2.ringing) {
                    return Unit
                }
                Log.i("VipaCallManager", "Call unanswered timeout")
                call.stopRingbackTone()
                val map = emptyMap<String, Any>()
                call.sendSignalingMessage("hangup", map)
                c.value = CallState2.ended
                delay(1200L)
                call.endCallWithReason("Call Unanswered")
            }
            8 -> {
                val rc = call.reconnectingFlag
                delay(30000L)
                // The value must be a Boolean. If variant 2 cleared the flag before 30 s, nothing
                // happens.
                if (rc.value as Boolean) {
                    val ice = call.rtcClient
                    if (ice != null && ice.isConnected()) {
                        Log.i("VipaCallManager", "✅ Reconnect timeout fired but ICE is currently connected. Preserving call!")
                        rc.value = false
                    } else {
                        Log.w("VipaCallManager", "❌ Reconnection timed out after 30s. Ending call.")
                        call.hangUp()
                    }
                }
            }
            else -> {
                delay(1000L)
                // Starting from 0, the count reads 1 after one second and 2 after two. The loop
                // stops only through cancellation at a `delay`.
                while (true) {
                    val p = call.callDurationSeconds
                    val next = (p.value as Int) + 1
                    p.value = next
                    delay(1000L)
                }
            }
        }
        return Unit
    }
}
