package unnamed;

import org.webrtc.VideoTrack;

/**
 * What the WebRTC client reports to the call manager: the remote video of the call, or of one
 * conference peer. The client's observers reach the manager itself through callManager.
 */
public final class CallCallbacks {
    public final CallManager callManager;

    public CallCallbacks(CallManager callManager) {
        this.callManager = callManager;
    }

    public void onRemoteVideoTrack(VideoTrack track) {
        callManager.remoteVideoTrack.setValue(track);
    }

    public void onRemoteVideoTrack(int peerId, VideoTrack track) {
        callManager.putRemoteVideoTrack(peerId, track);
    }
}
