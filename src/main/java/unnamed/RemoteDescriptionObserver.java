package unnamed;

import android.util.Log;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Applies a remote description. Once it is set, queued candidates are applied where the local
 * description is there too, an answer activates the audio tracks, and the callback runs.
 */
public final class RemoteDescriptionObserver implements SdpObserver {
    public final SessionDescription.Type type;
    public final WebRtcClient client;
    public final Action callback;

    public RemoteDescriptionObserver(SessionDescription.Type type, WebRtcClient client, Action callback) {
        this.type = type;
        this.client = client;
        this.callback = callback;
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
            Log.d("WebRTCClient", "Remote " + type + " SDP set successfully");
            client.drainPendingIceCandidates();
            if (type == SessionDescription.Type.ANSWER) {
                client.activateAudioTracks();
            }
            if (callback != null) {
                callback.invoke();
            }
        } catch (Throwable t) {
            Log.e("WebRTCClient", "Error after setting remote " + type + ": " + t.getMessage(), t);
        }
    }

    @Override
    public void onSetFailure(String error) {
        ChatLog.logError("Failed to set remote " + type + " SDP: ", error, "WebRTCClient");
    }
}
