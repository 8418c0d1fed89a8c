package unnamed;

import org.webrtc.CameraVideoCapturer;

/**
 * A group call control: 0 mutes or unmutes, 1 turns the camera off or on, 2 switches the camera,
 * 3 and 7 turn the speaker off or on, 4 leaves the call, 5 declines the ringing call and 6 joins it.
 */
public class ManagerAction implements Action {
    public final GroupCallManager manager;
    public final int kind;

    public ManagerAction(GroupCallManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.toggleMute();
                break;
            case 1:
                manager.toggleVideo();
                break;
            case 2: {
                GroupWebRtcManager client = manager.groupClient;
                CameraVideoCapturer capturer = client != null ? client.cameraCapturer : null;
                if (capturer != null) {
                    capturer.switchCamera(null);
                }
                break;
            }
            case 3:
            case 7:
                manager.setSpeakerphone(!(Boolean) manager.isSpeakerOn.getValue());
                break;
            case 4:
                manager.endCall();
                break;
            case 5:
                manager.decline();
                break;
            default: {
                IncomingGroupCallInfo call = (IncomingGroupCallInfo) manager.incomingCall.getValue();
                if (call != null) {
                    manager.answer(call.groupId, call.groupTitle, call.isVideo);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
