package unnamed

import org.webrtc.PeerConnection

/** A WebRTC client as the stats poll sees it: its current peer connection. */
interface PeerConnectionClient {
    val peerConnection: PeerConnection?
}
