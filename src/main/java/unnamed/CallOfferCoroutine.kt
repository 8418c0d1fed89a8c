package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes [call] to the secondary channel for the initiator, otherwise to the tertiary one.
 */
private suspend fun MultiStateHolder.sendOffer(isInitiator: Boolean, call: CallSignal) {
    ((if (isInitiator) secondary else tertiary) as CallSignalChannel).process(call)
}


/**
 * Creates the call room, then the WebRTC offer, and restarts the call timeout watchdog.
 * A failure in either of the first two steps is logged and the rest still runs.
 */
suspend fun WebRtcClient.setupOffer(isInitiator: Boolean, callManager: CallManager) {
    // Room creation runs on the IO dispatcher; a failure here is only logged, so the offer below
    // is still attempted.
    try {
        withContext(Dispatchers.IO){
            callManager.createCallRoom()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ChatLog.error("Failed to create call room: ",e.message,"VipaCallManager")
    }
    try {
        createOffer(
            isInitiator,
            CallOfferObserver(callManager,isInitiator),
            CallOfferError()
        )
    } catch (e: Exception) {
        KeyBuilder.warn("Failed to create WebRTC offer: ",e.message,"VipaCallManager",e)
    }
    // Cancel any earlier watchdog before launching a new one, so only one timeout watch runs per
    // call manager.
    callManager.stopCallTimeoutWatch?.cancel()
    callManager.stopCallTimeoutWatch = callManager.scope.launch {
        callManager.callTimeoutWatchdog()
    }
}
