package unnamed;

import org.webrtc.PeerConnection;

/**
 * The offer created for one conference peer, under the name WebRtcClient uses: MultiKindHolder
 * kind 18 sets it as that connection's local description, then hands it to the callback.
 */
public final class SessionOfferObserver extends MultiKindHolder {
    public SessionOfferObserver(int userId, int kind, PeerConnection connection, Callback callback) {
        super(userId, kind, connection, callback);
    }
}
