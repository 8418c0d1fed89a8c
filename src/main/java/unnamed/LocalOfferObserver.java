package unnamed;

import android.util.Log;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Sets the offer or answer created for one member of a group call as the local description; once
 * it is set, the member's waiting candidates are applied and the description is signalled to it
 * (POST /group/call/signal). y43 is the answer's observer under its obfuscated name.
 */
public class LocalOfferObserver implements SdpObserver {
    public final GroupWebRtcManager manager;
    public final PeerConnection peerConnection;
    public final int peerId;
    public final SessionDescription description;

    public LocalOfferObserver(GroupWebRtcManager manager, PeerConnection peerConnection, int peerId, SessionDescription description) {
        this.manager = manager;
        this.peerConnection = peerConnection;
        this.peerId = peerId;
        this.description = description;
    }

    @Override
    public void onSetSuccess() {
        GroupCallManager call = manager.listener;
        Long groupId = (Long) call.callId.getValue();
        if (groupId == null) {
            return;
        }
        call.drainPendingCandidates(peerId, peerConnection);
        int variant = description.type == SessionDescription.Type.OFFER ? 0 : 1;
        ps2.t(call.scope, rt0.i, new GroupCallSignalSender(groupId, peerId, description.description, call, null, variant), 2);
    }

    @Override
    public void onSetFailure(String error) {
        Log.e("VipaGroupWebRTC", "setLocalDescription failure for peer " + peerId + ": " + error);
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public void onCreateFailure(String error) {
    }
}
