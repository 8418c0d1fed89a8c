/*
 * Builds group-call WebRTC signalling messages for one group and target, and posts them to
 * "/group/call/signal". Each message body is a map with the group and target ids, the signal kind
 * and the room id, which is read from the call state when the message is sent. The class is itself
 * a suspend function over a CoroutineScope, so it can be launched directly. The secondary
 * constructor stores a payload and a variant, and invoke uses the variant to choose the offer,
 * answer or ICE path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.webrtc.IceCandidate

class GroupCallSignalSender(
    private val groupId: Long,
    private val targetId: Int,
    private val callState: GroupCallManager
) : suspend (CoroutineScope) -> Unit {
    /**
     * With the primary constructor, payload stays null and variant stays -1, so invoke sends
     * nothing.
     */
    private var payload: Any? = null
    private var variant = -1

    /** The launched form: variant 0 sends the offer sdp, 1 the answer sdp, 2 an IceCandidate. */
    constructor(
        groupId: Long,
        targetId: Int,
        payload: Any,
        callState: GroupCallManager,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
        variant: Int
    ) : this(groupId, targetId, callState) {
        this.payload = payload
        this.variant = variant
    }

    /**
     * A variant outside 0..2 matches no branch and sends nothing; a payload of the wrong type for
     * its variant throws ClassCastException at the cast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> sendOffer(payload as String)
            1 -> sendAnswer(payload as String)
            2 -> sendIceCandidate(payload as IceCandidate)
        }
    }

    suspend fun sendOffer(sdp: String) {
        sendSdp("offer", sdp)
    }

    suspend fun sendAnswer(sdp: String) {
        sendSdp("answer", sdp)
    }

    suspend fun sendIceCandidate(candidate: IceCandidate) {
        // A missing room id is sent as an empty string rather than left out of the body.
        val roomId = callState.roomIdFlow.value ?: ""

        val body = mapOf(
            "type" to "group_call_signal",
            "is_group_call" to true,
            "group_id" to groupId,
            "target_id" to targetId,
            "signal" to "ice-candidate",
            "candidate" to candidate.sdp,
            "sdpMid" to candidate.sdpMid,
            "sdpMLineIndex" to candidate.sdpMLineIndex,
            "room_id" to roomId
        )

        DmpService.instance.postRequest("/group/call/signal", body)
    }

    /**
     * Offer and answer messages share this body; unlike ICE messages, they also carry the video
     * flag as it stands at send time.
     */
    private suspend fun sendSdp(signal: String, sdp: String) {
        val roomId = callState.roomIdFlow.value ?: ""

        val body = mapOf(
            "type" to "group_call_signal",
            "is_group_call" to true,
            "group_id" to groupId,
            "target_id" to targetId,
            "signal" to signal,
            "sdp" to sdp,
            "is_video" to callState.isVideoCallFlow.value,
            "room_id" to roomId
        )

        DmpService.instance.postRequest("/group/call/signal", body)
    }
}
