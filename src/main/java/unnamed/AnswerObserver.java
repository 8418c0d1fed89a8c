package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/** Sets the created call answer as the local description, then hands it to the callback. */
public final class AnswerObserver implements SdpObserver {
    public final PeerConnection peerConnection;
    public final WebRtcClient client;
    public final Callback callback;
    public final int kind;

    public AnswerObserver(PeerConnection peerConnection, WebRtcClient client, Callback callback, int kind) {
        this.peerConnection = peerConnection;
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        if (sessionDescription != null) {
            peerConnection.setLocalDescription(new LocalDescriptionObserver(client, callback, sessionDescription), sessionDescription);
        }
    }

    @Override
    public void onCreateFailure(String error) {
        ChatLog.logError("Failed to create answer: ", error, "WebRTCClient");
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onSetFailure(String error) {
    }
}
