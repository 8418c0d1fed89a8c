/*
 * Waits for a remote offer SDP for one call, applies it to the peer and then reports readiness
 * through the callback. Every 350 ms, for up to 30 attempts, it checks the manager's pending
 * offer. While that offer is still null, it also fetches from the server on the IO dispatcher. A
 * non-empty "sdp" from that fetch is stored in the manager and set as the remote description,
 * wrapped with code 2. If the pending offer appears on its own, it is applied with code 1, or
 * onReady runs at once when the connection already has a remote description. A timeout only logs.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.webrtc.SessionDescription

internal class PendingOfferPoller(
    private val manager: CallManager,
    private val peer: WebRtcClient,
    private val onReady: ReadyCallback,
    private val callId: String
) {
    suspend fun poll() {
        Log.d(
            "VipaCallManager",
            "pendingRemoteOfferSdp not yet available; polling for incoming offer SDP up to 10s..."
        )
        var sdpReady: String? = null
        var attempt = 0

        while (sdpReady == null) {
            // The limit is checked before each delay, so 30 delays of 350 ms add up to at least
            // 10.5 s plus fetch time, slightly more than the 10 s in the log text.
            if (attempt >= 30) {
                Log.e(
                    "VipaCallManager",
                    "❌ Timed out waiting for pendingRemoteOfferSdp after 30 attempts"
                )
                return
            }
            delay(350)
            attempt++
            sdpReady = manager.pendingOfferSdp

            if (sdpReady == null) {
                try {
                    val res = withContext(Dispatchers.IO) {
                        // A failed fetch or a result that is not a JSONObject counts as no answer,
                        // and the next attempt tries again.
                        CandidateFetcher(0, null, manager, callId).invoke(this)
                    }
                    // optString returns an empty string when "sdp" is absent, and the emptiness
                    // check below rejects it.
                    val sdp = (res as? JSONObject)?.optString("sdp")
                    if (!sdp.isNullOrEmpty()) {
                        Log.i(
                            "VipaCallManager",
                            "✅ offer SDP recovered from /call/sdp on attempt #$attempt"
                        )
                        // Storing the recovered offer makes it visible to later readers of
                        // pendingOfferSdp.
                        manager.pendingOfferSdp = sdp
                        peer.setRemoteDescription(
                            SessionDescription.Type.OFFER,
                            sdp,
                            InvokeAction(onReady, 2)
                        )
                        return
                    }
                } catch (e: Exception) {
                    // Ignored; the next attempt polls again.
                }
            }
        }

        val finalSdp = sdpReady ?: return

        Log.i(
            "VipaCallManager",
            "✅ pendingRemoteOfferSdp resolved on attempt #$attempt (length=${finalSdp.length})"
        )

        // A remote description that is already present is not set again; readiness is signalled
        // directly instead.
        val remoteDescription = peer.peerConnection?.remoteDescription
        if (remoteDescription != null) {
            onReady()
            return
        }

        peer.setRemoteDescription(
            SessionDescription.Type.OFFER,
            finalSdp,
            InvokeAction(onReady, 1)
        )
    }
}
