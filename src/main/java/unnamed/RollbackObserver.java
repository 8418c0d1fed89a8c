/*
 * The colliding remote SDP is held here until the rollback's set completes, then handed back with
 * its type, connection and callback to the client's setRemoteSdp.
 */
package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/** After the local offer is rolled back (glare), applies the remote description that collided with it. */
public final class RollbackObserver implements SdpObserver {
    public final WebRtcClient client;
    public final PeerConnection peerConnection;
    public final SessionDescription.Type type;
    public final String sdp;
    public final Action callback;

    public RollbackObserver(WebRtcClient client, PeerConnection peerConnection, SessionDescription.Type type, String sdp, Action callback) {
        this.client = client;
        this.peerConnection = peerConnection;
        this.type = type;
        this.sdp = sdp;
        this.callback = callback;
    }

    /**
     * Create callbacks stay empty, since this observer only watches a set.
     */
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onSetSuccess() {
        // The remote description goes in only after the rollback, because the local offer still
        // pending would make it collide again.
        client.setRemoteSdp(peerConnection, type, sdp, callback);
    }

    @Override
    public void onSetFailure(String error) {
        // On failure the remote SDP is dropped: the callback never runs and nothing retries.
        ChatLog.logError("Rollback of the local offer failed: ", error, "WebRTCClient");
    }
}
