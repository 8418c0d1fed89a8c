package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/** Sets the offer created for one conference peer as that connection's local description. */
public final class SessionOfferObserver implements SdpObserver {
    public final int userId;
    public final int kind;
    public final PeerConnection connection;
    public final Callback callback;

    public SessionOfferObserver(int userId, int kind, PeerConnection connection, Callback callback) {
        this.userId = userId;
        this.kind = kind;
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        if (sessionDescription != null) {
            connection.setLocalDescription(new LocalDescriptionObserver(null, callback, sessionDescription), sessionDescription);
        }
    }

    @Override
    public void onCreateFailure(String error) {
        ChatLog.logError("createOffer failure for peer " + userId + ": ", error, "WebRTCClient");
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onSetFailure(String error) {
    }
}
