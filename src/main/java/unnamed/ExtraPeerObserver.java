/*
 * Receives WebRTC events for one extra peer connection, tagged with peerId, and routes them to the
 * owning WebRtcClient. New ICE candidates go out as "ice-candidate" signaling messages through the
 * CallManager held by the owner's observer. Incoming video tracks are stored in owner.sessions
 * under peerId and reported to that observer, while audio tracks are enabled with volume 10. ICE
 * state changes drive the call: connected or completed reconfigures audio, and failed or closed
 * starts a CallTimeoutWatcher. Nothing is sent or reported while owner.observer is null.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class ExtraPeerObserver implements PeerConnection.Observer {
    public final WebRtcClient owner;
    public final int peerId;


    /**
     * Holds the owner rather than its observer, so each callback reads owner.observer as it is at
     * that moment.
     */
    public ExtraPeerObserver(WebRtcClient $owner, int $peerId) {
        this.owner = $owner;
        this.peerId = $peerId;

    }


    /**
     * A null candidate, or a null observer, drops the candidate without sending or logging.
     */
    public void onIceCandidate(IceCandidate ice) {
        if (ice != null) {
            CallCallbacks fCallback = this.owner.observer;
            if (fCallback != null) {
                int targetPeer = this.peerId;
                Log.d("VipaCallManager", "❄️ ExtraPeer " + targetPeer + " ICE candidate generated");
                // The payload nests the candidate's sdp, sdpMid and sdpMLineIndex under
                // "candidate" and names peerId as both recipient_id and target_id.
                Pair candidatePair = new Pair("candidate", MapsKt.mapOf(new Pair[]{
                        new Pair("candidate", ice.sdp),
                        new Pair("sdpMid", ice.sdpMid),
                        new Pair("sdpMLineIndex", ice.sdpMLineIndex)
                }));
                ((CallManager) fCallback.callManager).sendSignalingMessage("ice-candidate", MapsKt.mapOf(new Pair[]{candidatePair, new Pair("recipient_id", targetPeer), new Pair("target_id", targetPeer)}));
            }
        }

    }

    public void onAddStream(MediaStream stream) {
        if (stream != null) {
            // Only the first video track is used. A null or empty list skips both the store and
            // the callback.
            List tracks = stream.videoTracks;
            if (tracks != null) {
                VideoTrack rVideoTrack = (VideoTrack) CollectionsKt.firstOrNull(tracks);
                if (rVideoTrack != null) {
                    this.owner.sessions.put(this.peerId, rVideoTrack);
                    CallCallbacks fCallback = this.owner.observer;
                    if (fCallback != null) {
                        fCallback.onRemoteVideoTrack(this.peerId, rVideoTrack);
                    }
                }
            }
        }

        // Audio is handled apart from video, so a stream carrying only audio still has its first
        // audio track enabled.
        if (stream != null) {
            List audioTracks = stream.audioTracks;
            if (audioTracks != null) {
                AudioTrack aTrack = (AudioTrack) CollectionsKt.firstOrNull(audioTracks);
                if (aTrack != null) {
                    aTrack.setEnabled(true);
                    // A setVolume failure is swallowed, so it cannot abort the callback after the
                    // track is already enabled.
                    try { aTrack.setVolume(10.0); } catch (Exception ignored) {}
                }
            }
        }

    }

    public void onRemoveStream(MediaStream stream) {
        // Removes the peer's entry whatever stream is given, including null.
        this.owner.sessions.remove(this.peerId);
    }

    public void onDataChannel(DataChannel channel) {
    }

    public void onRenegotiationNeeded() {
    }
    public void onSignalingChange(PeerConnection.SignalingState newState) {}
    /**
     * Other states, such as CHECKING or DISCONNECTED, are only logged.
     */
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        int targetPeer = this.peerId;
        Log.d("WebRTCClient", "ExtraPeer " + targetPeer + " ICE: " + newState);
        if (newState == PeerConnection.IceConnectionState.CONNECTED || newState == PeerConnection.IceConnectionState.COMPLETED) {
            CallCallbacks fCallback = this.owner.observer;
            if (fCallback != null) {
                Log.i("VipaCallManager", "🌐 ExtraPeer " + targetPeer + " connected via WebRTC!");
                CallManager callManager = (CallManager) fCallback.callManager;
                // Audio setup is redone with the current video flag each time this peer reaches
                // CONNECTED or COMPLETED, so it can run twice when both states arrive.
                callManager.setupAudio((Boolean)callManager.isVideo.getValue());
            }
        } else if (newState == PeerConnection.IceConnectionState.FAILED || newState == PeerConnection.IceConnectionState.CLOSED) {
            CallCallbacks fCallback = this.owner.observer;
            if (fCallback != null) {
                Log.w("VipaCallManager", "ExtraPeer " + targetPeer + " disconnected");
                CallManager callManager = (CallManager) fCallback.callManager;
                // The watcher is built with kind 1 and this peerId and launched on the main
                // dispatcher in the CallManager's scope.
                Coroutines.launch(callManager.scope, MainDispatcher.INSTANCE, new CallTimeoutWatcher(callManager, 1, targetPeer), 2);
            }
        }
    }
    public void onIceConnectionReceivingChange(boolean connected) {}
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {}
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {}
    /**
     * Does the same video store and notify, or audio enable, as onAddStream but per track. When
     * several of these callbacks fire for one track, the observer is told more than once.
     */
    public void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        MediaStreamTrack track = receiver != null ? receiver.track() : null;
        
        if (track instanceof VideoTrack) {
            owner.sessions.put(peerId, track);
            CallCallbacks obs = owner.observer;
            if (obs != null) obs.onRemoteVideoTrack(peerId, (VideoTrack) track);
        } else if (track instanceof AudioTrack) {
            ((AudioTrack) track).setEnabled(true);
            try { ((AudioTrack) track).setVolume(10.0); } catch (Exception e) {}
        }
    }
    public void onTrack(RtpTransceiver transceiver) {
        // A null transceiver or receiver yields a null track, which matches neither branch below.
        MediaStreamTrack track = transceiver != null && transceiver.getReceiver() != null ? transceiver.getReceiver().track() : null;

        // Audio transceivers are set to SEND_RECV before the track is handled, and a failure there
        // is ignored.
        if (transceiver != null ? transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : false) {
            try { transceiver.setDirection(org.webrtc.RtpTransceiver.RtpTransceiverDirection.SEND_RECV); } catch (Exception e) {}
        }

        if (track instanceof VideoTrack) {
            owner.sessions.put(peerId, (VideoTrack) track);
            CallCallbacks obs = owner.observer;
            if (obs != null) obs.onRemoteVideoTrack(peerId, (VideoTrack) track);
        } else if (track instanceof AudioTrack) {
            ((AudioTrack) track).setEnabled(true);
            try { ((AudioTrack) track).setVolume(10.0); } catch (Exception e) {}
        }
    }

}
