package unnamed;

import android.util.Log;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * One step of the offer/answer exchange with one member of a group call. Without a description it
 * creates one (offer or answer) and sets it locally; with a local one it sends it to the member
 * once set; with the member's one it answers an offer once set.
 */
public final class GroupSdpObserver implements SdpObserver {
    public final GroupCallManager manager;
    public final PeerConnection pc;
    public final int peerId;
    public final SessionDescription remote;
    public SessionDescription local;

    public GroupSdpObserver(GroupCallManager manager, PeerConnection pc, int peerId, SessionDescription remote) {
        this.manager = manager;
        this.pc = pc;
        this.peerId = peerId;
        this.remote = remote;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        GroupSdpObserver setLocal = new GroupSdpObserver(manager, pc, peerId, null);
        setLocal.local = sdp;
        pc.setLocalDescription(setLocal, sdp);
    }

    @Override
    public void onSetSuccess() {
        if (local != null) {
            Long groupId = (Long) manager.callId.getValue();
            if (groupId != null) {
                int variant = local.type == SessionDescription.Type.OFFER ? 0 : 1;
                ps2.t(manager.scope, rt0.i, new GroupCallSignalSender(groupId, peerId, local.description, manager, null, variant), 2);
            }
        } else if (remote != null) {
            manager.drainPendingCandidates(peerId, pc);
            if (remote.type == SessionDescription.Type.OFFER) {
                pc.createAnswer(new GroupSdpObserver(manager, pc, peerId, null), new MediaConstraints());
            }
        }
    }

    @Override
    public void onCreateFailure(String error) {
        Log.e("VipaGroupWebRTC", "SDP create failed for peer " + peerId + ": " + error);
    }

    @Override
    public void onSetFailure(String error) {
        Log.e("VipaGroupWebRTC", "SDP set failed for peer " + peerId + ": " + error);
    }
}
