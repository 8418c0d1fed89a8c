// Stand-in for obfuscated classes under one name: Media3's NetworkTypeObserver (a(observer, type) records the network type that w43 reports: 10 = 5G NSA, 5 = 4G), Compose's Paint as the canvas names it, and the group call's local-answer observer (LocalOfferObserver holds it).
package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class y43 extends LocalOfferObserver {
    private int networkType;

    public y43() {
        super(null, null, 0, null);
    }

    public y43(GroupWebRtcManager manager, PeerConnection peerConnection, int peerId, SessionDescription description) {
        super(manager, peerConnection, peerId, description);
    }

    public static void a(y43 observer, int networkType) {
        synchronized (observer) {
            observer.networkType = networkType;
        }
    }
}
