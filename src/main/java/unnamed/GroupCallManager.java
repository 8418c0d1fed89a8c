/*
 * Runs one group call at a time. Its call state sits in rc4 fields that the screens read, several
 * also through an xn3 built on them. startOutgoingCall, which the notification's answer also uses,
 * sets that state, plays ringback, builds a GroupWebRtcManager with local tracks and launches the
 * join signal. handleSignal then keeps one peer connection per sender id. endCall sends the leave,
 * disposes the client's WebRTC objects and resets the state. While inCallState is true, new calls
 * and incoming rings are ignored, and every change to the participant list locks on the
 * participants field.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import com.gallatra.vipachat.R;
import com.gallatra.vipachat.models.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaSource;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class GroupCallManager implements CallViewModel {

    public static volatile GroupCallManager instance;

    /** The same manager as instance, under the name the screens and MainActivity read. */
    public static volatile GroupCallManager INSTANCE;

    public static final CompanionObject Companion = new CompanionObject(22);

    public static final ServiceHolder DEFAULT_STATE = Companion;

    public final Context context;

    public final nl0 scope;

    /**
     * True from startOutgoingCall until endCall; startOutgoingCall and showIncomingCall return at
     * once while it is true.
     */
    public final rc4 inCallState;

    public final xn3 inCallStateFlow;

    /**
     * Group id of the running call, or null; endCall does nothing while it is null, and
     * handleSignal drops member signals for any other group.
     */
    public final rc4 callId;

    public final xn3 callIdFlow;

    public final rc4 peerName;

    public final xn3 peerNameFlow;

    public final rc4 lastError;

    public final rc4 isVideoCall;

    public final xn3 isVideoCallFlow;

    /**
     * Set false when a call starts, then overwritten by each toggle_video signal from any member.
     */
    public final rc4 remoteVideoEnabled;

    public final xn3 remoteVideoEnabledFlow;

    public final rc4 isMicEnabled;

    public final xn3 isMicEnabledFlow;

    public final rc4 isSpeakerOn;

    public final xn3 isSpeakerOnFlow;

    public final rc4 callQuality;

    public final xn3 callQualityFlow;

    /**
     * Kept equal to the size of participants by addParticipant and removeParticipant, and reset to
     * 0 at start and end.
     */
    public final rc4 participantCount;

    public final xn3 participantCountFlow;

    public final rc4 activeBanner;

    public final xn3 activeBannerFlow;

    /**
     * Set by showIncomingCall and cleared by hideIncomingCallNotification, which also runs when a
     * call starts.
     */
    public final rc4 incomingCall;

    public final xn3 incomingCallFlow;

    /** The server's room of the call, from the signals that carry one; null until then. */
    public final rc4 roomId;

    public final xn3 roomIdFlow;

    /** The other members in the call, as Participant values, in the order they joined. */
    public final rc4 participants;

    /** Seconds since the call started, counted by the timeout job. */
    public final rc4 callDuration;

    /**
     * Non-null from startOutgoingCall to endCall; handleSignal, toggleMute and toggleVideo do
     * nothing without it.
     */
    public GroupWebRtcManager groupClient;

    /** The group call screens' toggles: the own microphone muted, the own camera sending. */
    public final rc4 isMuted = new rc4(Boolean.FALSE);

    public final rc4 isVideoEnabled = new rc4(Boolean.FALSE);

    public final AudioManager audioManager;

    /**
     * Loops while an outgoing call is placed; stopRingback stops and releases it.
     */
    public MediaPlayer ringbackPlayer;

    /**
     * The incoming ring and its vibration; stopRingtoneAndVibration releases both and sets them
     * back to null.
     */
    public MediaPlayer ringtonePlayer;

    public Vibrator vibrator;

    /**
     * Launched by startOutgoingCall and ended with d(null) by endCall or by the next start.
     */
    public cc4 timeoutJob;

    public GroupCallManager(Context context) {
        this.context = context;
        uu0 dispatchers = k01.a;
        lx1 dispatcher = nq2.a;
        hf4 job = yb2.a();
        this.scope = c82.d(sq0.L(dispatcher, job));
        Object systemService = context.getSystemService("audio");
        // getClass throws NullPointerException if there is no audio service, so construction fails
        // instead of storing null.
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
        Boolean bool = Boolean.FALSE;
        this.inCallState = xz.f(bool);
        this.inCallStateFlow = new xn3(this.inCallState);
        this.callId = xz.f(null);
        this.callIdFlow = new xn3(this.callId);
        this.peerName = xz.f("");
        this.peerNameFlow = new xn3(this.peerName);
        this.lastError = xz.f(null);
        this.isVideoCall = xz.f(bool);
        this.isVideoCallFlow = new xn3(this.isVideoCall);
        this.remoteVideoEnabled = xz.f(bool);
        this.remoteVideoEnabledFlow = new xn3(this.remoteVideoEnabled);
        Boolean bool2 = Boolean.TRUE;
        // Microphone and speaker start true; the other flags start false, null, empty or 0.
        this.isMicEnabled = xz.f(bool2);
        this.isMicEnabledFlow = new xn3(this.isMicEnabled);
        this.isSpeakerOn = xz.f(bool2);
        this.isSpeakerOnFlow = new xn3(this.isSpeakerOn);
        this.callQuality = xz.f(p91.g);
        this.callQualityFlow = new xn3(this.callQuality);
        this.participantCount = xz.f(0);
        this.participantCountFlow = new xn3(this.participantCount);
        this.activeBanner = xz.f(null);
        this.activeBannerFlow = new xn3(this.activeBanner);
        this.incomingCall = xz.f(null);
        this.incomingCallFlow = new xn3(this.incomingCall);
        this.roomId = xz.f(null);
        this.roomIdFlow = new xn3(this.roomId);
        this.participants = xz.f(p91.g);
        this.callDuration = xz.f(0);
    }

    @Override
    public final MutableStateFlow getParticipants() {
        return this.participants;
    }

    @Override
    public final MutableStateFlow getCallDuration() {
        return this.callDuration;
    }

    /**
     * Passes the context to init on DEFAULT_STATE, which is the same object as Companion.
     */
    public static void initialize(Context context) {
        DEFAULT_STATE.init(context);
    }

    /** Stops the ringing of an incoming call (the notification's answer and decline). */
    public final void release() {
        stopRingtoneAndVibration();
    }

    /** Clears the incoming call (the notification's decline). */
    public final void dismiss() {
        hideIncomingCallNotification();
    }

    public final xn3 getCallIdFlow() {
        return this.callIdFlow;
    }

    public final void onRemoteVideoTrack(int userId, VideoTrack track) {
        // The track and user id go to CoroutineTask kind 11, launched in the manager's scope.
        ps2.t(this.scope, null, new CoroutineTask(this, userId, track, null, 11), 3);
    }

    public final void startOutgoingCall(long groupId, String title, boolean isVideo) {
        Context context = this.context;
        // A null title throws here, before any state is touched.
        title.getClass();
        // Incoming ringing stops first, even when a running call makes the method return just
        // below.
        hideIncomingCallNotification();
        if (((Boolean) this.inCallState.getValue()).booleanValue()) {
            return;
        }
        // Three feature checks, each posting its own toast variant to the main thread and changing
        // nothing: group_system off blocks every call, then group_video_call gates video and
        // group_voice_call gates voice.
        if (!AppConfigService.instance.getFeatures().isEnabled("group_system")) {
            new Handler(Looper.getMainLooper()).post(new GroupDisabledToast(this, 0));
            return;
        }
        if (isVideo && !AppConfigService.instance.getFeatures().isEnabled("group_video_call")) {
            new Handler(Looper.getMainLooper()).post(new GroupDisabledToast(this, 1));
            return;
        }
        if (!isVideo && !AppConfigService.instance.getFeatures().isEnabled("group_voice_call")) {
            new Handler(Looper.getMainLooper()).post(new GroupDisabledToast(this, 2));
            return;
        }
        // The group id becomes the call id and the title the peer name; the microphone starts on,
        // remote video off, and the camera toggle follows isVideo.
        this.callId.h(null, Long.valueOf(groupId));
        this.peerName.h(null, title);
        FlowUpdates.setBoolean(isVideo, this.isVideoCall, null);
        FlowUpdates.setBoolean(true, this.isMicEnabled, null);
        this.remoteVideoEnabled.h(null, Boolean.FALSE);
        this.inCallState.h(null, Boolean.TRUE);
        this.isMuted.g(Boolean.FALSE);
        this.isVideoEnabled.g(Boolean.valueOf(isVideo));
        this.callQuality.h(null, p91.g);
        this.participantCount.h(null, 0);
        // A new call always starts on the speaker; the user can switch it to the earpiece later.
        setSpeakerphone(true);
        try {
            stopRingback();
            // Content type 4 is sonification and usage 2 voice communication, on a fresh session
            // id. If that create returns null the plain create is tried; if it is still null there
            // is no ringback, but the call goes on.
            MediaPlayer create = MediaPlayer.create(context, R.raw.call_ringback, new AudioAttributes.Builder().setContentType(4).setUsage(2).build(), this.audioManager.generateAudioSessionId());
            if (create == null) {
                create = MediaPlayer.create(context, R.raw.call_ringback);
            }
            MediaPlayer mediaPlayer = create;
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            } else {
                mediaPlayer = null;
            }
            this.ringbackPlayer = mediaPlayer;
        } catch (Exception e) {
            // Ringback errors are only logged and never stop the call from starting.
            DebugLog.log("startRingback error: ", e.getMessage(), "VipaGroupCallManager");
        }
        // The user id comes from the signed-in user, else ApiClient's userId, else 0.
        User user = (User) Account.instance.session.currentUser.getValue();
        int userId = 0;
        if (user != null) {
            userId = user.getId();
        } else {
            Integer userId2 = ApiClient.instance.userId;
            if (userId2 != null) {
                userId = userId2.intValue();
            }
        }
        GroupWebRtcManager client = new GroupWebRtcManager(context, userId, this);
        client.videoEnabled = isVideo;
        PeerConnectionFactory peerConnectionFactory = client.peerConnectionFactory;
        // Local media is only made when the client has a factory; without one the call has no
        // local tracks.
        if (peerConnectionFactory != null) {
            // The audio track, with echo cancellation, gain control and noise suppression, is made
            // only when the RECORD_AUDIO check returns 0 and no track exists yet.
            if (c33.y(context, "android.permission.RECORD_AUDIO") == 0 && client.audioTrack == null) {
                MediaConstraints mediaConstraints = new MediaConstraints();
                mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
                mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
                mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
                client.audioSource = peerConnectionFactory.createAudioSource(mediaConstraints);
                AudioTrack createAudioTrack = peerConnectionFactory.createAudioTrack("group_audio_local", client.audioSource);
                client.audioTrack = createAudioTrack;
                if (createAudioTrack != null) {
                    createAudioTrack.setEnabled(true);
                }
                Log.d("VipaGroupWebRTC", "Local audio track created");
            }
            // Video calls with a camera check of 0 start capture at 640 by 480 and 24 fps, on a
            // capturer bound to the surface helper's thread and to the video source's observer.
            if (isVideo && c33.y(context, "android.permission.CAMERA") == 0 && client.videoTrack == null) {
                try {
                    client.cameraCapturer = client.createCameraCapturer();
                    boolean eglLoaded = EglState.loaded;
                    client.surfaceTextureHelper = SurfaceTextureHelper.create("GroupVideoCapturerThread", WebRtcHelper.getEglBase().getEglBaseContext());
                    VideoCapturer videoCapturer = client.cameraCapturer;
                    // Throws if createCameraCapturer returned null; the catch below then logs it
                    // and the call goes on without local video.
                    videoCapturer.getClass();
                    client.videoSource = peerConnectionFactory.createVideoSource(videoCapturer.isScreencast());
                    VideoCapturer videoCapturer2 = client.cameraCapturer;
                    if (videoCapturer2 != null) {
                        videoCapturer2.initialize(client.surfaceTextureHelper, context, client.videoSource != null ? client.videoSource.getCapturerObserver() : null);
                    }
                    VideoCapturer videoCapturer3 = client.cameraCapturer;
                    if (videoCapturer3 != null) {
                        videoCapturer3.startCapture(640, 480, 24);
                    }
                    client.videoTrack = peerConnectionFactory.createVideoTrack("group_video_local", client.videoSource);
                    VideoTrack videoTrack = client.videoTrack;
                    if (videoTrack != null) {
                        videoTrack.setEnabled(true);
                    }
                    Log.d("VipaGroupWebRTC", "Local video track created and capture started");
                } catch (Throwable th) {
                    Log.e("VipaGroupWebRTC", "Failed starting video capturer: " + th.getMessage(), th);
                }
            }
        }
        // Stored before the jobs start, so signals handled from now on find this client.
        this.groupClient = client;
        o92 previousJob = this.timeoutJob;
        if (previousJob != null) {
            // The earlier timeout job is ended here, so a second start doesn't leave two counting.
            previousJob.d(null);
        }
        nl0 scope = this.scope;
        this.timeoutJob = ps2.t(scope, null, new CoroutineTask(this, null, 12), 3);
        // The join signal carries the group id and isVideo, and runs in the scope on rt0.i.
        ps2.t(scope, rt0.i, new GroupCallSignalSender2(groupId, isVideo, null, 0), 2);
    }

    public final void showIncomingCall(long groupId, String title, int senderId, String senderName, String imageFullUrl, boolean isVideo, String hostRoom) {
        Context context = this.context;
        // A ring is ignored during a call, so a second group can't interrupt the running one.
        if (((Boolean) this.inCallState.getValue()).booleanValue()) {
            return;
        }
        // The info is stored before ringing starts, so it stays set even if the ringing below
        // fails.
        this.incomingCall.h(null, new IncomingGroupCallInfo(groupId, title, senderId, senderName, imageFullUrl, isVideo, hostRoom));
        try {
            // Any earlier ring is released first, so two players never loop at once.
            stopRingtoneAndVibration();
            // Usage 6 is the notification ringtone; the same null fallback as the ringback
            // applies.
            MediaPlayer create = MediaPlayer.create(context, R.raw.call_ringing, new AudioAttributes.Builder().setContentType(4).setUsage(6).build(), this.audioManager.generateAudioSessionId());
            if (create == null) {
                create = MediaPlayer.create(context, R.raw.call_ringing);
            }
            MediaPlayer mediaPlayer = create;
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            } else {
                mediaPlayer = null;
            }
            this.ringtonePlayer = mediaPlayer;
            Object systemService = context.getSystemService("vibrator");
            Vibrator vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
            this.vibrator = vibrator;
            // Wait 0 ms, vibrate 1000 ms, pause 1000 ms; below API 26, vibrate with repeat index 0
            // loops the pattern until stopRingtoneAndVibration cancels it.
            long[] jArr = {0, 1000, 1000};
            if (Build.VERSION.SDK_INT >= 26) {
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffects.waveform(jArr));
                    return;
                }
                return;
            }
            if (vibrator != null) {
                vibrator.vibrate(jArr, 0);
            }
        } catch (Exception e) {
            DebugLog.log("startRingtoneAndVibration error: ", e.getMessage(), "VipaGroupCallManager");
        }
    }

    public final void dismissCallNotification(long groupId) {
        // With group_system off, only a banner for this same group is cleared locally, and a
        // banner for another group stays; otherwise CallStatusCoroutine kind 4 is launched on
        // rt0.i.
        if (!AppConfigService.instance.getFeatures().isEnabled("group_system")) {
            rc4 stateFlow = this.activeBanner;
            ActiveGroupCallBannerInfo activeGroupCallBannerInfo = (ActiveGroupCallBannerInfo) stateFlow.getValue();
            if (activeGroupCallBannerInfo == null || activeGroupCallBannerInfo.groupId != groupId) {
                return;
            }
            stateFlow.g(null);
            return;
        }
        uu0 dispatchers = k01.a;
        ps2.t(this.scope, rt0.i, new CallStatusCoroutine(groupId, this, null, 4), 2);
    }

    // The names MainActivity's notification actions call: answering joins the call, declining
    // clears the ringing.
    public final void answer(long groupId, String title, boolean isVideo) {
        startOutgoingCall(groupId, title, isVideo);
    }

    public final void decline() {
        hideIncomingCallNotification();
    }

    public final void stopRinging() {
        stopRingtoneAndVibration();
    }

    public final void showIncoming(long groupId, String title, int senderId, String senderName, String imageFullUrl, boolean isVideo, String hostRoom) {
        showIncomingCall(groupId, title, senderId, senderName, imageFullUrl, isVideo, hostRoom);
    }

    public final void hideIncomingCallNotification() {
        stopRingtoneAndVibration();
        Object systemService = this.context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            // Notification id 99996 is cancelled; no other notification is touched.
            notificationManager.cancel(99996);
        }
        this.incomingCall.g(null);
    }

    public final void endCall() {
        // Kept in a local so the id can go into the leave signal before the state is cleared at
        // the end.
        rc4 stateFlow = this.callId;
        Long l = (Long) stateFlow.getValue();
        if (l == null) {
            return;
        }
        uu0 dispatchers = k01.a;
        // The leave signal is launched before the teardown, with the id captured above.
        ps2.t(this.scope, rt0.i, new LeaveGroupCallSignalTask(l.longValue(), null), 2);
        stopRingback();
        stopRingtoneAndVibration();
        o92 job = this.timeoutJob;
        if (job != null) {
            job.d(null);
        }
        this.timeoutJob = null;
        GroupWebRtcManager groupWebRtcManager = this.groupClient;
        if (groupWebRtcManager != null) {
            try {
                ConcurrentHashMap mutableMap = groupWebRtcManager.peerConnections;
                // Each connection is closed and disposed in its own try, so one failure doesn't
                // stop the others from closing.
                for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                    ((Number) entry.getKey()).intValue();
                    PeerConnection peerConnection = (PeerConnection) entry.getValue();
                    try {
                        peerConnection.close();
                        peerConnection.dispose();
                    } catch (Throwable th) {
                    }
                }
                // All three per-peer maps are emptied, so nothing from this call reaches a later
                // client.
                mutableMap.clear();
                groupWebRtcManager.peerStates.clear();
                groupWebRtcManager.pendingIceCandidates.clear();
                VideoCapturer videoCapturer = groupWebRtcManager.cameraCapturer;
                if (videoCapturer != null) {
                    // Capture stops before the capturer is disposed, and the surface helper it ran
                    // on goes after it.
                    videoCapturer.stopCapture();
                }
                VideoCapturer videoCapturer2 = groupWebRtcManager.cameraCapturer;
                if (videoCapturer2 != null) {
                    videoCapturer2.dispose();
                }
                groupWebRtcManager.cameraCapturer = null;
                SurfaceTextureHelper surfaceTextureHelper = groupWebRtcManager.surfaceTextureHelper;
                if (surfaceTextureHelper != null) {
                    surfaceTextureHelper.dispose();
                }
                groupWebRtcManager.surfaceTextureHelper = null;
                VideoTrack videoTrack = groupWebRtcManager.videoTrack;
                if (videoTrack != null) {
                    // Tracks are disposed before their sources and the factory last. Any throwable
                    // skips the rest of this teardown and is logged, and groupClient is still set
                    // to null below.
                    videoTrack.dispose();
                }
                groupWebRtcManager.videoTrack = null;
                VideoSource videoSource = groupWebRtcManager.videoSource;
                if (videoSource != null) {
                    videoSource.dispose();
                }
                groupWebRtcManager.videoSource = null;
                AudioTrack audioTrack = groupWebRtcManager.audioTrack;
                if (audioTrack != null) {
                    audioTrack.dispose();
                }
                groupWebRtcManager.audioTrack = null;
                MediaSource audioSource = groupWebRtcManager.audioSource;
                if (audioSource != null) {
                    audioSource.dispose();
                }
                groupWebRtcManager.audioSource = null;
                PeerConnectionFactory peerConnectionFactory = groupWebRtcManager.peerConnectionFactory;
                if (peerConnectionFactory != null) {
                    peerConnectionFactory.dispose();
                }
                groupWebRtcManager.peerConnectionFactory = null;
                Log.d("VipaGroupWebRTC", "GroupWebRTCClient fully disposed");
            } catch (Throwable th2) {
                Log.e("VipaGroupWebRTC", "Error disposing GroupWebRTCClient: " + th2.getMessage(), th2);
            }
        }
        this.groupClient = null;
        // Restore normal audio routing; failures are ignored
        try {
            AudioManager audioManager = this.audioManager;
            // Communication device cleared on API 31 and up, speaker off, and mode 0, which is
            // normal audio.
            if (Build.VERSION.SDK_INT >= 31) {
                audioManager.clearCommunicationDevice();
            }
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(0);
        } catch (Throwable th3) {
        }
        // peerName, isVideoCall and the mute and camera toggles keep their last values until the
        // next start sets them.
        this.inCallState.h(null, Boolean.FALSE);
        stateFlow.g(null);
        this.lastError.g(null);
        this.callQuality.h(null, p91.g);
        this.participantCount.h(null, 0);
        this.participants.h(null, p91.g);
        this.callDuration.h(null, 0);
        this.roomId.g(null);
    }

    /**
     * A group call signal from the server (push or socket). Ringing and its end are handled in any
     * state; the others only for the call in progress, from another member (sender_id): a join
     * gets an offer from here, an offer an answer, and candidates wait until the sender's
     * connection has its remote description.
     */
    public final void handleSignal(JSONObject json) {
        String signal = json.optString("signal");
        // optLong and optInt return 0 when a key is missing, so a signal without sender_id gets
        // sender 0 and is dropped below.
        long groupId = json.optLong("group_id");
        int senderId = json.optInt("sender_id");
        if (signal.equals("incoming_group_call")) {
            // Missing fields fall back to "Group Call", "Member", an empty avatar and no video.
            showIncomingCall(groupId, json.optString("group_title", "Group Call"), senderId, json.optString("sender_name", "Member"),
                    json.optString("sender_avatar", ""), json.optBoolean("is_video"), json.optString("room_id"));
            return;
        }
        if (signal.equals("group_call_ended")) {
            hideIncomingCallNotification();
            return;
        }
        Long current = (Long) this.callId.getValue();
        GroupWebRtcManager client = this.groupClient;
        // Member signals count only for the group in progress, with a live client and a nonzero
        // sender.
        if (current == null || current.longValue() != groupId || client == null || senderId == 0) {
            return;
        }
        String room = json.optString("room_id");
        // An empty room_id leaves the room id already stored.
        if (room.length() != 0) {
            this.roomId.h(null, room);
        }
        PeerConnection pc;
        switch (signal) {
            case "join":
                // A join adds the member and gets an offer from this side, on a connection made if
                // the sender has none.
                addParticipant(senderId, json.optString("sender_name"), json.optBoolean("is_video"));
                pc = client.getOrCreatePeerConnection(senderId);
                if (pc != null) {
                    pc.createOffer(new PeerSdpObserver(pc, client, senderId, 2), new MediaConstraints());
                }
                break;
            case "offer":
                addParticipant(senderId, json.optString("sender_name"), json.optBoolean("is_video"));
                // An offer also adds its sender; GroupSdpObserver gets the offer along with the
                // connection, and setting the remote description lets that sender's candidates
                // skip the queue from then on.
                pc = client.getOrCreatePeerConnection(senderId);
                if (pc != null) {
                    SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, json.optString("sdp"));
                    pc.setRemoteDescription(new GroupSdpObserver(this, pc, senderId, offer), offer);
                }
                break;
            case "answer":
                // An answer is only used for a connection that already exists; no connection is
                // made for one that comes unasked. Queued candidates go in right after
                // setRemoteDescription is called.
                pc = (PeerConnection) client.peerConnections.get(senderId);
                if (pc != null) {
                    SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, json.optString("sdp"));
                    pc.setRemoteDescription(new PeerSdpObserver(client, pc, senderId), answer);
                    drainPendingCandidates(senderId, pc);
                }
                break;
            case "ice-candidate":
                // A candidate goes straight in once its sender's connection has a remote
                // description; otherwise it waits in a per-sender synchronized list, even when no
                // connection exists yet.
                IceCandidate candidate = new IceCandidate(json.optString("sdpMid"), json.optInt("sdpMLineIndex"), json.optString("candidate"));
                pc = (PeerConnection) client.peerConnections.get(senderId);
                if (pc != null && pc.getRemoteDescription() != null) {
                    pc.addIceCandidate(candidate);
                } else {
                    List pending = (List) client.pendingIceCandidates.get(senderId);
                    if (pending == null) {
                        pending = Collections.synchronizedList(new ArrayList());
                        client.pendingIceCandidates.put(senderId, pending);
                    }
                    pending.add(candidate);
                }
                break;
            case "toggle_mute":
                // Only the muted flag changes; the video flag stays as it was.
                updateParticipant(senderId, null, Boolean.valueOf(json.optBoolean("is_muted")));
                break;
            case "toggle_video":
                updateParticipant(senderId, Boolean.valueOf(json.optBoolean("is_video")), null);
                // One flag for all members, so the last toggle wins: member 3 turning video on and
                // then member 5 turning it off leaves it false.
                this.remoteVideoEnabled.h(null, Boolean.valueOf(json.optBoolean("is_video")));
                break;
            case "leave":
                removeParticipant(senderId);
                break;
            default:
                break;
        }
    }

    /** Candidates that waited for the peer's remote description go to its connection. */
    public final void drainPendingCandidates(int peerId, PeerConnection pc) {
        GroupWebRtcManager client = this.groupClient;
        List pending = client != null ? (List) client.pendingIceCandidates.get(peerId) : null;
        if (pending != null) {
            // Locks the list itself, which is also the lock Collections.synchronizedList uses, so
            // candidates queued from handleSignal wait until the drain finishes.
            synchronized (pending) {
                for (IceCandidate candidate : (List<IceCandidate>) pending) {
                    pc.addIceCandidate(candidate);
                }
                // The emptied list stays in the map; later candidates for this peer go straight in
                // once its remote description is set.
                pending.clear();
            }
        }
    }

    private void addParticipant(int id, String name, boolean isVideo) {
        // Duplicates are ignored: with members [3, 5], a join from 5 changes nothing, and one from
        // 7 gives [3, 5, 7] and a count of 3.
        synchronized (this.participants) {
            List<Participant> list = (List<Participant>) this.participants.getValue();
            for (Participant p : list) {
                if (p.getId() == id) {
                    return;
                }
            }
            ArrayList<Participant> next = new ArrayList<>(list);
            next.add(new Participant(id, name, isVideo, false, null));
            this.participants.h(null, next);
            this.participantCount.h(null, next.size());
        }
    }

    private void updateParticipant(int id, Boolean videoEnabled, Boolean muted) {
        synchronized (this.participants) {
            // A new list is always published. A null argument keeps the member's current value, an
            // unknown id leaves every member unchanged, and the count is never touched because the
            // size stays the same.
            ArrayList<Participant> next = new ArrayList<>();
            for (Participant p : (List<Participant>) this.participants.getValue()) {
                if (p.getId() == id) {
                    p = Participant.withVideoTrack(p, videoEnabled != null ? videoEnabled : p.isVideoEnabled(),
                            muted != null ? muted : p.isMuted(), p.getVideoTrack(), 0);
                }
                next.add(p);
            }
            this.participants.h(null, next);
        }
    }

    /** A member left or its stream went away: its connection is closed and it leaves the list. */
    public final void removeParticipant(int id) {
        GroupWebRtcManager client = this.groupClient;
        if (client != null) {
            // The connection is closed and disposed, with errors ignored, and its state and queued
            // candidates are dropped, so a later rejoin starts fresh.
            PeerConnection pc = (PeerConnection) client.peerConnections.remove(id);
            if (pc != null) {
                try {
                    pc.close();
                    pc.dispose();
                } catch (Throwable th) {
                }
            }
            client.peerStates.remove(id);
            client.pendingIceCandidates.remove(id);
        }
        synchronized (this.participants) {
            // Removing an id that isn't in the list still publishes a copy and an unchanged count.
            ArrayList<Participant> next = new ArrayList<>();
            for (Participant p : (List<Participant>) this.participants.getValue()) {
                if (p.getId() != id) {
                    next.add(p);
                }
            }
            this.participants.h(null, next);
            this.participantCount.h(null, next.size());
        }
    }

    /** Mutes or unmutes the local microphone track and tells the group. */
    public final void toggleMute() {
        Long groupId = (Long) this.callId.getValue();
        GroupWebRtcManager client = this.groupClient;
        if (groupId == null || client == null || client.audioTrack == null) {
            return;
        }
        // With the track on, enabled() is true, so the track goes off, isMuted becomes true and
        // the signal says muted true; a second call undoes it.
        boolean muted = client.audioTrack.enabled();
        client.audioTrack.setEnabled(!muted);
        this.isMuted.g(Boolean.valueOf(muted));
        ps2.t(this.scope, rt0.i, new GroupCallSignalSender2(groupId.longValue(), muted, null, 1), 2);
    }

    /** Turns the local camera track off or on again and tells the group. */
    public final void toggleVideo() {
        Long groupId = (Long) this.callId.getValue();
        GroupWebRtcManager client = this.groupClient;
        if (groupId == null || client == null || client.videoTrack == null) {
            return;
        }
        // The new camera state is the opposite of the track's current one: a live track is turned
        // off and false is signalled.
        boolean enabled = !client.videoTrack.enabled();
        client.videoTrack.setEnabled(enabled);
        this.isVideoEnabled.g(Boolean.valueOf(enabled));
        ps2.t(this.scope, rt0.i, new GroupCallSignalSender2(groupId.longValue(), enabled, null, 2), 2);
    }

    public final void setSpeakerphone(boolean on) {
        AudioManager audioManager = this.audioManager;
        // The flag changes before routing is tried, so it shows the request even when the routing
        // below throws.
        FlowUpdates.setBoolean(on, this.isSpeakerOn, null);
        try {
            // Mode 3 is in-communication, needed before a device can be picked for the call.
            audioManager.setMode(3);
            if (Build.VERSION.SDK_INT >= 31) {
                // Device type 2 is the built-in speaker, type 1 the earpiece
                if (on) {
                    Iterable<AudioDeviceInfo> availableCommunicationDevices = audioManager.getAvailableCommunicationDevices();
                    availableCommunicationDevices.getClass();
                    AudioDeviceInfo audioDeviceInfo = null;
                    for (AudioDeviceInfo device : availableCommunicationDevices) {
                        if (device.getType() == 2) {
                            audioDeviceInfo = device;
                            break;
                        }
                    }
                    if (audioDeviceInfo != null) {
                        AudioRouting.setCommunicationDevice(audioManager, audioDeviceInfo);
                    }
                } else {
                    Iterable<AudioDeviceInfo> availableCommunicationDevices2 = audioManager.getAvailableCommunicationDevices();
                    availableCommunicationDevices2.getClass();
                    AudioDeviceInfo audioDeviceInfo2 = null;
                    for (AudioDeviceInfo device : availableCommunicationDevices2) {
                        if (device.getType() == 1) {
                            audioDeviceInfo2 = device;
                            break;
                        }
                    }
                    if (audioDeviceInfo2 != null) {
                        AudioRouting.setCommunicationDevice(audioManager, audioDeviceInfo2);
                    } else {
                        // With no earpiece listed, the choice goes back to the system's default
                        // device.
                        audioManager.clearCommunicationDevice();
                    }
                }
            } else {
                audioManager.setSpeakerphoneOn(on);
            }
        } catch (Throwable th) {
            DebugLog.log("setSpeakerphone error: ", th.getMessage(), "VipaGroupCallManager");
        }
    }

    public final void stopRingback() {
        // The player is stopped and released; errors are ignored, and the field is always cleared,
        // so a second call does nothing.
        try {
            MediaPlayer mediaPlayer = this.ringbackPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.ringbackPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception e) {
        }
        this.ringbackPlayer = null;
    }

    public final void stopRingtoneAndVibration() {
        try {
            MediaPlayer mediaPlayer = this.ringtonePlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.ringtonePlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception e) {
        }
        this.ringtonePlayer = null;
        // A separate try, so the vibrator is still cancelled when releasing the player fails.
        try {
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Exception e2) {
        }
        this.vibrator = null;
    }
}
