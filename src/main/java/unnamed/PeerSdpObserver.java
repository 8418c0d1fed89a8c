/*
 * SdpObserver for one peer connection in a group call. A mode value selects how it reacts to each
 * callback. In mode 1 a created answer becomes the local description through a y43 observer. In
 * any mode other than 0 and 1 a created offer becomes the local description through a
 * LocalOfferObserver. In mode 0 a successful remote answer activates the manager's audio tracks.
 * Failures are logged under the "VipaGroupWebRTC" tag in the modes that report them, and every
 * other callback and mode combination does nothing.
 */
package unnamed;

import android.util.Log;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class PeerSdpObserver implements SdpObserver {
    // 0: setting the remote answer, 1: creating an answer, otherwise: creating an offer
    public final int mode;
    public final PeerConnection peerConnection;
    public final GroupWebRtcManager manager;
    public final int peerId;

    /**
     * Always uses mode 0. The two constructors take manager and peerConnection in opposite orders,
     * which is what tells their signatures apart.
     */
    public PeerSdpObserver(GroupWebRtcManager manager, PeerConnection peerConnection, int peerId) {
        this.mode = 0;
        this.manager = manager;
        this.peerConnection = peerConnection;
        this.peerId = peerId;
    }

    public PeerSdpObserver(PeerConnection peerConnection, GroupWebRtcManager manager, int peerId, int mode) {
        this.mode = mode;
        this.peerConnection = peerConnection;
        this.manager = manager;
        this.peerId = peerId;
    }

    // Unused no-op callbacks.
    private final void ignoreFailure(String error) {}

    private final void ignoreDescription(SessionDescription sessionDescription) {}

    private final void ignoreCreateFailure(String error) {}

    private final void ignoreSetFailure(String error) {}

    private final void ignoreSuccess() {}

    private final void ignoreSetSuccess() {}

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        // A null description is skipped in both creating modes, so setLocalDescription never
        // receives null. Mode 0 ignores the call.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                if (sessionDescription == null) {
                    break;
                }
                this.peerConnection.setLocalDescription(new y43(this.manager, this.peerConnection, this.peerId, sessionDescription), sessionDescription);
                break;
            default:
                if (sessionDescription != null) {
                    this.peerConnection.setLocalDescription(new LocalOfferObserver(this.manager, this.peerConnection, this.peerId, sessionDescription), sessionDescription);
                }
                break;
        }
    }

    @Override
    public final void onSetSuccess() {
        switch (this.mode) {
            case 0:
                // Audio tracks are activated before the log line, and only after the remote answer
                // has been applied.
                this.manager.activateAudioTracks(this.peerConnection);
                Log.d("VipaGroupWebRTC", "Remote answer set successfully for peer " + this.peerId);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreateFailure(String error) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                ChatLog.logError("createAnswer failure: ", error, "VipaGroupWebRTC");
                break;
            default:
                // Only offer failures include the peer id. Answer failures are logged through
                // ChatLog.logError without it.
                Log.e("VipaGroupWebRTC", "createOffer failure for peer " + this.peerId + ": " + error);
                break;
        }
    }

    @Override
    public final void onSetFailure(String error) {
        switch (this.mode) {
            case 0:
                ChatLog.logError("setRemoteDescription answer failure: ", error, "VipaGroupWebRTC");
                break;
            default:
                break;
        }
    }
}
