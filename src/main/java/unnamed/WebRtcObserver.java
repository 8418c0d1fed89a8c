/*
 * Reacts to PeerConnection events for one WebRtcClient and reads and writes that client's fields.
 * Remote video tracks go to the client's event listener, and remote audio tracks are stored in
 * remoteAudioTrack and enabled, in the same way whether they arrive through onAddStream,
 * onAddTrack or onTrack. Each local ICE candidate is sent as an ice-candidate signaling message
 * through the listener's CallManager. ICE connection changes drive the client's iceConnected flag
 * and pendingTask handle, and the CallManager is notified only on transitions into and out of the
 * connected state. The remaining callbacks only log or do nothing.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class WebRtcObserver implements PeerConnection.Observer {
    /**
     * Owner of the shared state: iceConnected, pendingTask, remoteAudioTrack and peerConnection
     * are read and replaced here, and eventListener is the path to the CallManager.
     */
    public final WebRtcClient client;

    public WebRtcObserver(WebRtcClient client) {
        this.client = client;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        Log.d("WebRTCClient", "onAddStream: stream=" + (stream != null ? stream.getId() : null));
        // A null stream skips both branches; for each kind only the first track in the stream is
        // used, and any further tracks are ignored.
        var videoTracks = stream != null ? stream.videoTracks : null;
        if (videoTracks != null && !videoTracks.isEmpty()) {
            var remoteVideoTrack = videoTracks.get(0);
            Log.i("WebRTCClient", "📹 Remote VideoTrack received via onAddStream");
            client.eventListener.onRemoteVideoTrack(remoteVideoTrack);
        }

        var audioTracks = stream != null ? stream.audioTracks : null;
        if (audioTracks != null && !audioTracks.isEmpty()) {
            var remoteAudioTrack = audioTracks.get(0);
            Log.i("WebRTCClient", "🔊 Remote AudioTrack received via onAddStream, enabling");
            // Overwrites any earlier remote audio track, so the client keeps only the most recent
            // one.
            client.remoteAudioTrack = remoteAudioTrack;
            remoteAudioTrack.setEnabled(true);
        }
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        var track = receiver != null ? receiver.track() : null;
        Log.d("WebRTCClient", "onAddTrack: kind=" + (track != null ? track.kind() : null) + " id=" + (track != null ? track.id() : null));

        // instanceof is false for null, so a missing receiver or track ends after the log line.
        if (track instanceof VideoTrack) {
            Log.i("WebRTCClient", "📹 Remote VideoTrack received via onAddTrack");
            var remoteVideoTrack = (VideoTrack) track;
            client.eventListener.onRemoteVideoTrack(remoteVideoTrack);
        } else if (track instanceof AudioTrack) {
            Log.i("WebRTCClient", "🔊 Remote AudioTrack received via onAddTrack, enabling");
            var remoteAudioTrack = (AudioTrack) track;
            client.remoteAudioTrack = remoteAudioTrack;
            remoteAudioTrack.setEnabled(true);
        }
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
        Log.d("WebRTCClient", "PeerConnectionState: " + state);
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        // A null candidate is dropped without logging or sending.
        if (iceCandidate != null) {
            Log.d("WebRTCClient", "Local ICE candidate: " + iceCandidate.sdpMid + " " + iceCandidate.sdpMLineIndex);
            var list = client.eventListener;

            Log.d("VipaCallManager", "❄️ Local ICE candidate generated: mid=" + iceCandidate.sdpMid + ", line=" + iceCandidate.sdpMLineIndex);
            // The payload has one key, candidate, whose value is built from three named pairs: the
            // SDP line, the media id and the m-line index.
            var payload = Collections.singletonMap(
                    "candidate",
                    mr2.x(new lc3[]{
                            new lc3("candidate", iceCandidate.sdp),
                            new lc3("sdpMid", iceCandidate.sdpMid),
                            new lc3("sdpMLineIndex", iceCandidate.sdpMLineIndex)
                    })
            );
            ((CallManager) list.callManager).sendSignalingMessage("ice-candidate", payload);
        }
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArray) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Log.d("WebRTCClient", "IceConnectionState: " + iceConnectionState);

        // Switching on a null enum would throw NullPointerException, so a null state is logged and
        // then ignored.
        if (iceConnectionState == null) {
            return;
        }
        // States without a case, such as NEW and CHECKING, fall through the switch and are only
        // logged.
        switch (iceConnectionState) {
            case CONNECTED:
            case COMPLETED: {
                // Only the false-to-true transition notifies the CallManager, so CONNECTED
                // followed by COMPLETED marks the call connected once.
                boolean wasConnected = client.iceConnected;
                client.iceConnected = true;
                if (!wasConnected) {
                    var list = client.eventListener;
                    Log.i("VipaCallManager", "🌐 WebRTC ICE Connected! Call active");
                    var callMgr = (CallManager) list.callManager;
                    // When the CallManager reports that it is reconnecting, the peer is sent a
                    // reconnected message before markConnected runs.
                    if ((Boolean) callMgr.isReconnecting.getValue()) {
                        var status = Collections.singletonMap("status", "connected");
                        callMgr.sendSignalingMessage("reconnected", status);
                    }
                    callMgr.markConnected();
                }
                // Stats are requested on every CONNECTED or COMPLETED event, not only the first,
                // and only when a peer connection exists.
                var stats = client.peerConnection;
                if (stats != null) {
                    stats.getStats(new WebRtcStatsLogger(1));
                }

                // A new task is launched only when there is no handle or its a() check returns
                // false. Its handle is kept so the DISCONNECTED, FAILED and CLOSED branches can
                // call d(null) on it and clear it.
                if (client.pendingTask == null || !client.pendingTask.a()) {
                    client.pendingTask = ps2.t(client.coroutineScope, null, new CoroutineTask(client, null, 16), 3);
                }
                return;
            }
            case DISCONNECTED:
            case FAILED: {
                boolean wasConnected = client.iceConnected;
                client.iceConnected = false;
                if (client.pendingTask != null) {
                    client.pendingTask.d(null);
                }

                client.pendingTask = null;
                // The watcher starts only if ICE had been connected. A FAILED that follows a
                // DISCONNECTED sees the flag already false and does not start a second watcher,
                // and a failure before the first connection starts none.
                if (wasConnected) {
                    var list = client.eventListener;

                    Log.w("VipaCallManager", "⚠️ WebRTC ICE Disconnected. Starting 10s grace period for handover...");
                    var callMgr = (CallManager) list.callManager;
                    ps2.t(callMgr.scope, nq2.a, new CallTimeoutWatcher(callMgr, 2, 0), 2);
                }
                return;
            }
            case CLOSED: {
                // Clears the same state as DISCONNECTED and FAILED but starts no watcher.
                client.iceConnected = false;
                if (client.pendingTask != null) {
                    client.pendingTask.d(null);
                }

                client.pendingTask = null;
                Log.d("WebRTCClient", "IceConnectionState is CLOSED; no disconnect action needed");
                return;
            }
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Log.d("WebRTCClient", "IceGatheringState: " + iceGatheringState);
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        Log.d("WebRTCClient", "SignalingState: " + signalingState);
    }

    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Log.d("WebRTCClient", "StandardizedIceConnectionState: " + iceConnectionState);
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        RtpReceiver receiver;
        // A null transceiver or receiver yields a null track, which the type checks below skip.
        var receiverTrack = (transceiver != null && (receiver = transceiver.getReceiver()) != null) ? receiver.track() : null;
        Log.d("WebRTCClient", "onTrack: kind=" + (receiverTrack != null ? receiverTrack.kind() : null) + " id=" + (receiverTrack != null ? receiverTrack.id() : null));

        // Audio transceivers are switched to SEND_RECV before the track is handled; a null
        // transceiver gives a null media type, so setDirection is never called on null.
        if ((transceiver != null ? transceiver.getMediaType() : null) == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
            transceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
        }

        if (receiverTrack instanceof VideoTrack) {
            Log.i("WebRTCClient", "📹 Remote VideoTrack received via onTrack");
            var remoteVideoTrack = (VideoTrack) receiverTrack;
            client.eventListener.onRemoteVideoTrack(remoteVideoTrack);
        } else if (receiverTrack instanceof AudioTrack) {
            Log.i("WebRTCClient", "🔊 Remote AudioTrack received via onTrack, enabling");
            var remoteAudioTrack = (AudioTrack) receiverTrack;
            client.remoteAudioTrack = remoteAudioTrack;
            remoteAudioTrack.setEnabled(true);
        }
    }
}
