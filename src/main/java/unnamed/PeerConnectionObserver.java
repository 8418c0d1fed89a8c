/*
 * Receives WebRTC callbacks for one peer of a group call, identified by peerId, and passes the
 * results to the shared GroupWebRtcManager. Incoming video tracks are stored in the manager's
 * peerStates and announced to its listener. Incoming audio tracks are enabled with a gain of 10.0.
 * ICE candidates are sent through a coroutine once a call id exists, stream removal drops the
 * peer's state and launches a follow-up task, and ICE state changes are only logged.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;
import kotlin.collections.CollectionsKt;

public final class PeerConnectionObserver implements PeerConnection.Observer
{
    public final GroupWebRtcManager manager;
    public final int peerId;

    public PeerConnectionObserver(final GroupWebRtcManager manager, final int peerId) {
        this.manager = manager;
        this.peerId = peerId;
    }

    @Override
    public final void onAddStream(final MediaStream mediaStream) {
        final int peerId = this.peerId;
        // Only the first video track and the first audio track of the stream are used; any others
        // are ignored.
        if (mediaStream != null) {
            final List<VideoTrack> videoTracks = mediaStream.videoTracks;
            if (videoTracks != null) {
                final VideoTrack videoTrack = (VideoTrack)CollectionsKt.firstOrNull(videoTracks);
                if (videoTrack != null) {
                    final GroupWebRtcManager manager = this.manager;
                    // peerStates holds one entry per peer, so a later video track from any of the
                    // three track callbacks replaces this one. The listener is notified each time.
                    manager.peerStates.put(peerId, videoTrack);
                    manager.listener.onRemoteVideoTrack(peerId, videoTrack);
                }
            }
        }
        if (mediaStream != null) {
            final List<AudioTrack> audioTracks = mediaStream.audioTracks;
            if (audioTracks != null) {
                final AudioTrack audioTrack = (AudioTrack)CollectionsKt.firstOrNull(audioTracks);
                if (audioTrack != null) {
                    audioTrack.setEnabled(true);
                    audioTrack.setVolume(10.0);
                    Log.i("VipaGroupWebRTC", "\ud83d\udd0a onAddStream: AudioTrack for peer " + peerId);
                }
            }
        }
    }

    @Override
    public final void onAddTrack(final RtpReceiver rtpReceiver, final MediaStream[] array) {
        MediaStreamTrack track;
        // A null receiver leaves track null, which matches neither instanceof test, so nothing
        // happens.
        if (rtpReceiver != null) {
            track = rtpReceiver.track();
        }
        else {
            track = null;
        }
        final boolean b = track instanceof VideoTrack;
        final GroupWebRtcManager manager = this.manager;
        final int peerId = this.peerId;
        if (b) {
            manager.peerStates.put(peerId, track);
            manager.listener.onRemoteVideoTrack(peerId, (VideoTrack)track);
            Log.i("VipaGroupWebRTC", "\ud83c\udfa5 onAddTrack: VideoTrack for peer " + peerId);
        }
        else if (track instanceof AudioTrack) {
            final AudioTrack audioTrack = (AudioTrack)track;
            audioTrack.setEnabled(true);
            audioTrack.setVolume(10.0);
            Log.i("VipaGroupWebRTC", "\ud83d\udd0a onAddTrack: AudioTrack for peer " + peerId);
            // Unlike onAddStream and onTrack, this path also reactivates audio on the peer's
            // connection, if the manager holds one.
            final PeerConnection peerConnection = (PeerConnection)manager.peerConnections.get(peerId);
            if (peerConnection != null) {
                manager.activateAudioTracks(peerConnection);
            }
        }
    }

    /**
     * Data channels, candidate removal, receiving changes, gathering changes, renegotiation and
     * signaling changes are all ignored by this observer.
     */
    @Override
    public final void onDataChannel(final DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(final IceCandidate iceCandidate) {
        // A candidate is dropped when none is given or the listener has no call id yet. The id is
        // read when the candidate arrives, and earlier candidates are not queued. Otherwise the
        // candidate is sent on the IO dispatcher along with the call id and peerId.
        if (iceCandidate != null) {
            final GroupCallManager listener = this.manager.listener;
            final Long n = (Long)listener.callId.getValue();
            if (n != null) {
                final long longValue = n;
                final AppCoroutineScope scope = listener.scope;
                final WorkScheduler defaultOptions = Defaults.DEFAULT_OPTIONS;
                Coroutines.launch(scope, Dispatchers.getIO(), new GroupCallSignalSender(longValue, this.peerId, iceCandidate, listener, null, 2), 2);
            }
        }
    }

    @Override
    public final void onIceCandidatesRemoved(final IceCandidate[] array) {
    }

    @Override
    public final void onIceConnectionChange(final PeerConnection.IceConnectionState iceConnectionState) {
        final int peerId = this.peerId;
        Log.d("VipaGroupWebRTC", "Peer " + peerId + " ICE State: " + iceConnectionState);
        // CONNECTED and COMPLETED are logged as connected, and DISCONNECTED, FAILED and CLOSED log
        // a warning. Any other state gets only the debug line above.
        if (iceConnectionState != PeerConnection.IceConnectionState.CONNECTED
                && iceConnectionState != PeerConnection.IceConnectionState.COMPLETED) {
            if (iceConnectionState != PeerConnection.IceConnectionState.DISCONNECTED
                    && iceConnectionState != PeerConnection.IceConnectionState.FAILED
                    && iceConnectionState != PeerConnection.IceConnectionState.CLOSED) {
                return;
            }
            Log.w("VipaGroupCallManager", "\u26a0\ufe0f WebRTC peer " + peerId + " disconnected in group call");
            return;
        }
        Log.i("VipaGroupCallManager", "\u2705 WebRTC peer " + peerId + " connected in group call");
    }

    @Override
    public final void onIceConnectionReceivingChange(final boolean b) {
    }

    @Override
    public final void onIceGatheringChange(final PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onRemoveStream(final MediaStream mediaStream) {
        final GroupWebRtcManager manager = this.manager;
        final int peerId = this.peerId;
        // The video entry is removed before the follow-up task is launched on the listener's
        // scope.
        manager.peerStates.remove(peerId);
        final GroupCallManager listener = manager.listener;
        Coroutines.launch(listener.scope, null, new GroupCallTask(listener, peerId, null, 24), 3);
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(final PeerConnection.SignalingState signalingState) {
    }

    @Override
    public final void onTrack(final RtpTransceiver rtpTransceiver) {
        MediaStreamTrack track = null;
        // The track comes from the transceiver's receiver; a missing transceiver or receiver
        // yields null.
        Label_0039: {
            if (rtpTransceiver != null) {
                final RtpReceiver receiver = rtpTransceiver.getReceiver();
                if (receiver != null) {
                    track = receiver.track();
                    break Label_0039;
                }
            }
            track = null;
        }
        MediaStreamTrack.MediaType mediaType;
        if (rtpTransceiver != null) {
            mediaType = rtpTransceiver.getMediaType();
        }
        else {
            mediaType = null;
        }
        // Audio transceivers are switched to send-and-receive. Any failure of that call is
        // swallowed, so track handling still runs.
        if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
            try {
                rtpTransceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
            }
            catch (final Throwable t) {}
        }
        // Same video and audio handling as onAddTrack, but without the call to
        // activateAudioTracks.
        final boolean b = track instanceof VideoTrack;
        final int peerId = this.peerId;
        if (b) {
            final GroupWebRtcManager manager = this.manager;
            manager.peerStates.put(peerId, track);
            manager.listener.onRemoteVideoTrack(peerId, (VideoTrack)track);
            Log.i("VipaGroupWebRTC", "\ud83c\udfa5 Received remote VideoTrack for peer " + peerId);
        }
        else if (track instanceof AudioTrack) {
            final AudioTrack audioTrack = (AudioTrack)track;
            audioTrack.setEnabled(true);
            audioTrack.setVolume(10.0);
            Log.i("VipaGroupWebRTC", "\ud83d\udd0a Received remote AudioTrack for peer " + peerId + ", enabled & volume boosted");
        }
    }
}
