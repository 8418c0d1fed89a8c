package unnamed;

import android.util.Log;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * A group call member's offer is set as the remote description: its waiting candidates are
 * applied and the answer is created (PeerSdpObserver mode 1 sets and signals it).
 */
public final class GroupSdpObserver implements SdpObserver {
    public final GroupCallManager manager;
    public final PeerConnection pc;
    public final int peerId;
    public final SessionDescription remote;

    public GroupSdpObserver(GroupCallManager manager, PeerConnection pc, int peerId, SessionDescription remote) {
        this.manager = manager;
        this.pc = pc;
        this.peerId = peerId;
        this.remote = remote;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
    }

    @Override
    public void onSetSuccess() {
        GroupWebRtcManager client = manager.groupClient;
        if (client == null) {
            return;
        }
        manager.drainPendingCandidates(peerId, pc);
        pc.createAnswer(new PeerSdpObserver(pc, client, peerId, 1), new MediaConstraints());
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onSetFailure(String error) {
        Log.e("VipaGroupWebRTC", "SDP set failed for peer " + peerId + ": " + error);
    }
}
