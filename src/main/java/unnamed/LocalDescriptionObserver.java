package unnamed;

import android.util.Log;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Sets a description this side created as its local one. Once it is set, candidates that waited
 * for both descriptions are applied, an answer also activates the audio tracks, and the callback
 * gets the description to signal.
 */
public final class LocalDescriptionObserver implements SdpObserver {
    public final WebRtcClient client;
    public final Callback callback;
    public final SessionDescription description;

    public LocalDescriptionObserver(WebRtcClient client, Callback callback, SessionDescription description) {
        this.client = client;
        this.callback = callback;
        this.description = description;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onSetSuccess() {
        try {
            Log.d("WebRTCClient", "Local " + description.type + " SDP set successfully");
            if (client != null) {
                client.drainPendingIceCandidates();
                if (description.type == SessionDescription.Type.ANSWER) {
                    client.activateAudioTracks();
                }
            }
            callback.invoke(description);
        } catch (Throwable t) {
            Log.e("WebRTCClient", "Error after setting local " + description.type + ": " + t.getMessage(), t);
        }
    }

    @Override
    public void onSetFailure(String error) {
        ChatLog.logError("Failed to set local " + description.type + " SDP: ", error, "WebRTCClient");
    }
}
