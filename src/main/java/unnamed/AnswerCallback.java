package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.webrtc.SessionDescription;

/**
 * A conference peer's mesh offer was answered on its own connection (SdpAnswerObserver): the
 * answer is signalled back to that peer.
 */
public final class AnswerCallback extends ResultCallback {
    public final CallManager callManager;
    public final int peerId;

    public AnswerCallback(CallManager callManager, int peerId) {
        super(20, callManager);
        this.callManager = callManager;
        this.peerId = peerId;
    }

    @Override
    public void invoke(Object result) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("sdp", ((SessionDescription) result).description);
        fields.put("recipient_id", peerId);
        fields.put("is_mesh", Boolean.TRUE);
        callManager.sendSignalingMessage("answer", fields);
    }
}
