package unnamed

import android.util.Log
import org.webrtc.SessionDescription

/**
 * The outgoing call's offer is set locally: it is signalled to the peer while the call still
 * waits for an answer (a call ended meanwhile sends nothing).
 */
class CallOfferObserver(private val callManager: CallManager, private val isVideo: Boolean) : Callback {
    override fun invoke(argument: Any?): Any? {
        val state = callManager.callState.value
        if (state != CallState2.calling && state != CallState2.ringing) return Unit
        Log.i("VipaCallManager", "Sending ${if (isVideo) "video" else "voice"} call offer")
        callManager.sendSignalingMessage("offer", mapOf("sdp" to (argument as SessionDescription).description))
        return Unit
    }
}

/** The offer could not be created: logged (the unanswered-call timeout ends the call). */
class CallOfferError : Callback {
    override fun invoke(argument: Any?): Any? {
        Log.e("VipaCallManager", "Failed to create WebRTC offer: $argument")
        return Unit
    }
}
