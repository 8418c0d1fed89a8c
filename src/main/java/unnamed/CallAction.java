/*
 * Runs one call-screen command against a CallManager, picked by the id fixed at construction.
 * invoke() reads and flips the manager's observable flags (camera, screen sharing, mic, speaker,
 * hold, video, minimized). It then pushes each change to the WebRTC client, the system
 * AudioManager or the telecom Connection, and some branches also send a signaling message to the
 * peer. Every branch returns the same UnitValue instance, so callers get nothing back beyond these
 * side effects.
 */
package unnamed;

import android.media.AudioManager;
import android.telecom.Connection;
import android.util.Log;

import java.util.Collections;
import java.util.Map;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;
import kotlin.collections.MapsKt;

/**
 * Runs one callManager operation chosen by actionId. Ids 9, 11 and 13 all hang up, ids 10 and 12
 * both clear isMinimized (expand the minimized call), and any id outside 0–13 declines the call.
 */
public final class CallAction implements Action {
    public final CallManager callManager;

    /**
     * Final, so one instance always performs the same branch of invoke().
     */
    public final int actionId;

    public CallAction(CallManager callManager, int i) {
        this.actionId = i;
        this.callManager = callManager;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        CallManager callManager = this.callManager;
        switch (this.actionId) {
            case 0:
                // Id 0 toggles nothing: it only logs and asks the manager to refresh its state.
                Log.d("VipaCallManager", "Remote answer description set successfully");
                callManager.refreshState();
                return unit;
            case 1:
                callManager.answerCall();
                return unit;
            case 2:
                // The switch needs both a client and a camera capturer. If either is null the
                // request is silently dropped. The handler keeps the manager so the switch result
                // can reach it.
                WebRtcClient webRtcClient = callManager.rtcClient;
                if (webRtcClient != null) {
                    CameraSwitchHandler handler = new CameraSwitchHandler(callManager);
                    CameraVideoCapturer capturer = webRtcClient.cameraCapturer;
                    if (capturer != null) {
                        capturer.switchCamera(handler);
                    }
                }
                return unit;
            case 3:
                ConversationEntry isCameraOn = callManager.isCameraOn;
                // The old value is read before the update so the UI flag and the WebRTC camera
                // receive the same inverted value, e.g. true becomes false in both. The flag still
                // flips when no client exists.
                boolean isCameraEnabled = (Boolean) isCameraOn.getValue();
                isCameraOn.update(null, Boolean.valueOf(!isCameraEnabled));
                WebRtcClient webRtcClient2 = callManager.rtcClient;
                if (webRtcClient2 != null) {
                    webRtcClient2.setCameraEnabled(!isCameraEnabled);
                }
                return unit;
            case 4:
                ConversationEntry isScreenSharing = callManager.isScreenSharing;
                isScreenSharing.update(null, Boolean.valueOf(!(Boolean) isScreenSharing.getValue()));
                // The map is built after the update, so is_sharing carries the new state to the
                // peer.
                Map map = Collections.singletonMap("is_sharing", isScreenSharing.getValue());
                map.getClass();
                callManager.sendSignalingMessage("screen_share", map);
                return unit;
            case 5:
                ConversationEntry ismicMuted = callManager.isMicMutedFlag;
                ismicMuted.update(null, Boolean.valueOf(!(Boolean) ismicMuted.getValue()));
                // The local track stays disabled while any of user mute, hold or remote-audio mute
                // is set. E.g. unmuting during a hold leaves muteInPipeline true and the track
                // still off.
                boolean muteInPipeline = (Boolean) ismicMuted.getValue() || (Boolean) callManager.isOnHold.getValue() || (Boolean) callManager.isRemoteAudioMuted.getValue();
                WebRtcClient webRtcClient3 = callManager.rtcClient;
                if (webRtcClient3 != null) {
                    // Track failures are logged and swallowed so the AudioManager step below still
                    // runs.
                    try {
                        MediaStreamTrack mediaStreamTrack = webRtcClient3.localAudioTrack;
                        if (mediaStreamTrack != null) {
                            mediaStreamTrack.setEnabled(!muteInPipeline);
                        }
                        Log.d("WebRTCClient", "Microphone muted: " + muteInPipeline);
                    } catch (Throwable th) {
                        ChatLog.logError("setMicMuted failed: ", th.getMessage(), "WebRTCClient");
                    }
                }
                try {
                    AudioManager audio = callManager.getAudioManager();
                    if (audio != null) {
                        // The system microphone mute follows only the user mute flag, not hold or
                        // remote mute. Any exception here is ignored.
                        audio.setMicrophoneMute((Boolean) ismicMuted.getValue());
                    }
                } catch (Exception unused) {
                }
                return unit;
            case 6:
                // Speaker and hold both toggle by passing the inverse of the current flag to the
                // manager.
                callManager.setSpeakerphoneMode(!(Boolean) callManager.isSpeakerOn.getValue());
                return unit;
            case 7:
                callManager.setHold(!(Boolean) callManager.isOnHold.getValue(), false);
                return unit;
            case 8:
                // Video upgrade order: mark the call as video, force the speaker on, start local
                // video, publish the track, tell the peer, then update the telecom connection.
                ConversationEntry isVideo = callManager.isVideo;
                Boolean bool = Boolean.TRUE;
                isVideo.getClass();
                isVideo.update(null, bool);
                // If setSpeakerphoneOn throws, isSpeakerOn is not set to true and the upgrade
                // carries on.
                try {
                    AudioManager audioManager = callManager.getAudioManager();
                    if (audioManager != null) {
                        audioManager.setSpeakerphoneOn(true);
                    }
                    ConversationEntry isSpeakerOn = callManager.isSpeakerOn;
                    isSpeakerOn.getClass();
                    isSpeakerOn.update(null, bool);
                } catch (Exception unused2) {
                }
                WebRtcClient webRtcClient4 = callManager.rtcClient;
                if (webRtcClient4 != null) {
                    webRtcClient4.setupLocalVideo();
                }
                ConversationEntry conversationEntry = callManager.remoteVideoTrack;
                WebRtcClient webRtcClient5 = callManager.rtcClient;
                conversationEntry.setValue(webRtcClient5 != null ? webRtcClient5.localVideoTrack : null);
                callManager.sendSignalingMessage("upgrade_video", MapsKt.emptyMap());
                Connection connection = callManager.connection;
                if (connection != null) {
                    // 3 is VideoProfile.STATE_BIDIRECTIONAL, i.e. video both sent and received.
                    // This is skipped when no Connection is attached.
                    connection.setVideoState(3);
                }
                return unit;
            case 9:
                callManager.hangUp();
                return unit;
            case 10:
                ConversationEntry isMuted = callManager.isMinimized;
                Boolean bool2 = Boolean.FALSE;
                isMuted.getClass();
                isMuted.update(null, bool2);
                return unit;
            case 11:
                callManager.hangUp();
                return unit;
            case 12:
                ConversationEntry isMuted2 = callManager.isMinimized;
                Boolean bool3 = Boolean.FALSE;
                isMuted2.getClass();
                isMuted2.update(null, bool3);
                return unit;
            case 13:
                callManager.hangUp();
                return unit;
            default:
                callManager.declineCall(null, null);
                return unit;
        }
    }
}
