package unnamed

/** The WebRTC client under the name the stats poll uses. */
typealias PeerConnectionClient = WebRtcClient
