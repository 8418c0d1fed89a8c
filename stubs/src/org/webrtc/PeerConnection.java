// Stand-in for WebRTC's PeerConnection: SDP offers/answers as text, ICE over an in-memory network, in-memory stats.
package org.webrtc;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.webrtc.RtpTransceiver.RtpTransceiverDirection;

/**
 * State changes happen at once on the calling thread; every observer callback is posted to the
 * factory's signaling thread in the order the changes happened. Each connection gathers one host
 * candidate (an mDNS-style name and a port) once its first local description is set. That name
 * is registered in an in-memory network, so a connection whose remote description carries the
 * other side's ice-ufrag/pwd and which holds one of its candidates reaches it: both sides then
 * move CHECKING -> CONNECTED. Closing a connection turns its connected peer DISCONNECTED until a
 * new description and candidate lead it to a live connection again.
 */
public class PeerConnection {
    /**
     * Lacks the HAVE_LOCAL_PRANSWER and HAVE_REMOTE_PRANSWER states of WebRTC's enum, and any
     * description here that is not an offer or a rollback is applied as a final answer.
     */
    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_REMOTE_OFFER,
        CLOSED
    }

    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    public enum PeerConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public enum SdpSemantics {
        UNIFIED_PLAN
    }

    /**
     * Holds only GATHER_CONTINUALLY, while WebRTC's enum also has GATHER_ONCE, its default;
     * gather() treats any other value, an unset null included, as gathering once and reports
     * COMPLETE right after its candidate.
     */
    public enum ContinualGatheringPolicy {
        GATHER_CONTINUALLY
    }

    /**
     * WebRTC's IceTransportsType also has NONE, RELAY and NOHOST, its BundlePolicy BALANCED and
     * MAXCOMPAT, and its RtcpMuxPolicy NEGOTIATE; here these settings, like sdpSemantics, are
     * stored but never read.
     */
    public enum IceTransportsType {
        ALL
    }

    public enum BundlePolicy {
        MAXBUNDLE
    }

    public enum RtcpMuxPolicy {
        REQUIRE
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        final String url;
        final String username;
        final String password;

        private IceServer(String url, String username, String password) {
            this.url = url;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;
            private String username = "";
            private String password = "";

            private Builder(String url) {
                this.url = url;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(url, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        /**
         * The servers are stored but never contacted: WebRTC gathers server-reflexive and relay
         * candidates through them, while here only the single host candidate from gather() is
         * produced.
         */
        final List<IceServer> iceServers;
        public SdpSemantics sdpSemantics;
        public ContinualGatheringPolicy continualGatheringPolicy;
        public IceTransportsType iceTransportsType;
        public BundlePolicy bundlePolicy;
        public RtcpMuxPolicy rtcpMuxPolicy;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** One m-section of a parsed SDP. */
    private static final class Section {
        String kind;
        String mid;
        String ufrag;
        String pwd;
        RtpTransceiverDirection direction = RtpTransceiverDirection.SEND_RECV;
        String trackId;
        final List<String> streamIds = new ArrayList<>();
    }

    /** Host candidate "address:port" -> the connection that gathered it. */
    private static final Map<String, PeerConnection> NETWORK = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final RTCConfiguration config;
    private final Observer observer;
    private final String localUfrag = randomToken(4);
    private final String localPwd = randomToken(24);
    /**
     * Random bytes, not the SHA-256 digest of a DTLS certificate as in WebRTC, and no remote
     * fingerprint is ever checked against it; 32 bytes give the 95-character form, 64 hex digits
     * and 31 colons.
     */
    private final String fingerprint = randomFingerprint();
    private final String hostAddress = UUID.randomUUID() + ".local";
    private final int hostPort = 49152 + RANDOM.nextInt(16384);
    private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
    private long sdpVersion = 2;

    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    /** Transceivers bound to a mid, in m-line order. */
    private final List<RtpTransceiver> mSections = new ArrayList<>();
    /** Mids the last created offer gave to unbound transceivers; bound when that offer is set. */
    private final Map<String, RtpTransceiver> offeredMids = new HashMap<>();
    /** Transceivers bound by the pending offer, unbound again by a rollback. */
    private final List<RtpTransceiver> pendingBound = new ArrayList<>();
    private final Map<String, MediaStream> remoteStreams = new HashMap<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    /** Connections whose connectivity check reached this one. */
    private final Set<PeerConnection> checkedBy = new HashSet<>();

    private SessionDescription currentLocal;
    private SessionDescription pendingLocal;
    private SessionDescription currentRemote;
    private SessionDescription pendingRemote;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private boolean gathered;
    private volatile boolean closed;
    private PeerConnection connectedPeer;
    private long connectedSince;
    private long connectedMillis;

    PeerConnection(RTCConfiguration config, Observer observer) {
        this.config = config;
        this.observer = observer;
    }

    public synchronized SessionDescription getLocalDescription() {
        return pendingLocal != null ? pendingLocal : currentLocal;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return pendingRemote != null ? pendingRemote : currentRemote;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceState;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        if (track == null) {
            throw new NullPointerException("No MediaStreamTrack specified for addTransceiver.");
        }
        synchronized (this) {
            checkOpen("addTransceiver");
            RtpTransceiver transceiver = new RtpTransceiver(track.mediaType(), track, init);
            transceivers.add(transceiver);
            return transceiver;
        }
    }

    /** Reuses a transceiver of the track's kind whose sender has no track, as WebRTC does. */
    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) {
            throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        }
        synchronized (this) {
            checkOpen("addTrack");
            for (RtpTransceiver transceiver : transceivers) {
                if (transceiver.getMediaType() == track.mediaType() && transceiver.getSender().track() == null) {
                    transceiver.getSender().setTrack(track, false);
                    transceiver.streamIds = new ArrayList<>(streamIds);
                    transceiver.setDirection(RtpTransceiverDirection.of(true, transceiver.direction().receives()));
                    return transceiver.getSender();
                }
            }
            RtpTransceiver transceiver = new RtpTransceiver(track.mediaType(), track,
                    new RtpTransceiver.RtpTransceiverInit(RtpTransceiverDirection.SEND_RECV, streamIds));
            transceivers.add(transceiver);
            return transceiver.getSender();
        }
    }

    /**
     * Honours OfferToReceiveAudio/OfferToReceiveVideo as WebRTC does under Unified Plan: "true" adds a
     * receive-only transceiver when none of that kind receives, "false" stops receiving on that kind.
     */
    public synchronized void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed) {
            post(() -> sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed."));
            return;
        }
        offerToReceive(constraints, "OfferToReceiveAudio", MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO);
        offerToReceive(constraints, "OfferToReceiveVideo", MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO);
        List<RtpTransceiver> sections = new ArrayList<>(mSections);
        List<String> mids = new ArrayList<>();
        List<RtpTransceiverDirection> directions = new ArrayList<>();
        for (RtpTransceiver transceiver : mSections) {
            mids.add(transceiver.mid);
            directions.add(transceiver.direction());
        }
        offeredMids.clear();
        int next = 0;
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.mid == null) {
                while (mids.contains(String.valueOf(next))) {
                    next++;
                }
                String mid = String.valueOf(next);
                offeredMids.put(mid, transceiver);
                sections.add(transceiver);
                mids.add(mid);
                directions.add(transceiver.direction());
            }
        }
        SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, buildSdp(sections, mids, directions, "actpass"));
        post(() -> sdpObserver.onCreateSuccess(offer));
    }

    /** The answer has one m-section per offered one, each direction narrowed by what the offer allows. */
    public synchronized void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed || signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            post(() -> sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer."));
            return;
        }
        List<RtpTransceiver> sections = new ArrayList<>();
        List<String> mids = new ArrayList<>();
        List<RtpTransceiverDirection> directions = new ArrayList<>();
        for (Section offered : parse(pendingRemote.description)) {
            RtpTransceiver transceiver = bound(offered.mid);
            sections.add(transceiver);
            mids.add(offered.mid);
            directions.add(RtpTransceiverDirection.of(transceiver.direction().sends() && offered.direction.receives(),
                    transceiver.direction().receives() && offered.direction.sends()));
        }
        SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, buildSdp(sections, mids, directions, "active"));
        post(() -> sdpObserver.onCreateSuccess(answer));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        synchronized (this) {
            String error = applyLocal(sdp);
            if (error != null) {
                post(() -> sdpObserver.onSetFailure(error));
                return;
            }
            post(sdpObserver::onSetSuccess);
            gather();
        }
        checkConnectivity();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        synchronized (this) {
            String error = applyRemote(sdp);
            if (error != null) {
                post(() -> sdpObserver.onSetFailure(error));
                return;
            }
            post(sdpObserver::onSetSuccess);
        }
        checkConnectivity();
    }

    /** Accepted once a remote description is set and the candidate names one of its m-sections. */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            SessionDescription remote = getRemoteDescription();
            if (closed || candidate == null || remote == null || endpoint(candidate.sdp) == null) {
                return false;
            }
            List<Section> sections = parse(remote.description);
            boolean known = false;
            for (Section section : sections) {
                known |= section.mid.equals(candidate.sdpMid);
            }
            if (!known && !(candidate.sdpMid == null && candidate.sdpMLineIndex >= 0 && candidate.sdpMLineIndex < sections.size())) {
                return false;
            }
            remoteCandidates.add(candidate);
        }
        checkConnectivity();
        return true;
    }

    /** The selected candidate pair and the RTP counters media would have reached while connected. */
    public void getStats(RTCStatsCollectorCallback callback) {
        // WebRTC's report also carries transport, codec, certificate and media-source entries;
        // here there are only the two candidates and their pair, and only while CONNECTED, plus
        // the RTP entries.
        Map<String, RTCStats> stats = new LinkedHashMap<>();
        synchronized (this) {
            long millis = connectedMillis + (iceState == IceConnectionState.CONNECTED ? System.currentTimeMillis() - connectedSince : 0);
            PeerConnection peer = connectedPeer;
            if (iceState == IceConnectionState.CONNECTED && peer != null) {
                String localId = "RTCIceCandidate_" + localUfrag;
                String remoteId = "RTCIceCandidate_" + peer.localUfrag;
                stats.put(localId, new RTCStats("local-candidate", members("candidateType", "host", "address", hostAddress, "port", hostPort, "protocol", "udp")));
                stats.put(remoteId, new RTCStats("remote-candidate", members("candidateType", "host", "address", peer.hostAddress, "port", peer.hostPort, "protocol", "udp")));
                stats.put("RTCIceCandidatePair_" + localUfrag + "_" + peer.localUfrag, new RTCStats("candidate-pair",
                        members("state", "succeeded", "nominated", true, "localCandidateId", localId, "remoteCandidateId", remoteId)));
            }
            for (RtpTransceiver transceiver : mSections) {
                boolean video = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
                // WebRTC counts real packets, but these counts come from connected time alone:
                // audio is taken as 50 packets of 80 bytes a second and video as 30 of 1000. For
                // example, 2500 ms connected gives audio 125 packets and 10000 bytes. millis adds
                // the earlier CONNECTED spells in connectedMillis to the current one.
                long packets = millis * (video ? 30 : 50) / 1000;
                BigInteger bytes = BigInteger.valueOf(packets * (video ? 1000 : 80));
                if (transceiver.direction().sends() && transceiver.getSender().track() != null) {
                    stats.put("RTCOutboundRTP_" + transceiver.mid, new RTCStats("outbound-rtp",
                            members("kind", transceiver.kind(), "mid", transceiver.mid, "packetsSent", packets, "bytesSent", bytes)));
                }
                if (transceiver.receiving) {
                    Map<String, Object> inbound = members("kind", transceiver.kind(), "mid", transceiver.mid, "packetsReceived", packets, "bytesReceived", bytes);
                    if (!video) {
                        // What the peer sends here: silence (level 0) while its track is disabled (muted), speech level otherwise.
                        inbound.put("audioLevel", peer != null && peerSends(peer, transceiver.mid) ? 1.0 : 0.0);
                    }
                    stats.put("RTCInboundRTP_" + transceiver.mid, new RTCStats("inbound-rtp", inbound));
                }
            }
            RTCStatsReport report = new RTCStatsReport(stats);
            post(() -> callback.onStatsDelivered(report));
        }
    }

    /** Whether the peer's section of that mid sends an enabled track (read without the peer's lock, which its own stats may hold). */
    private static boolean peerSends(PeerConnection peer, String mid) {
        for (RtpTransceiver section : peer.mSections.toArray(new RtpTransceiver[0])) {
            if (mid.equals(section.mid)) {
                MediaStreamTrack track = section.getSender().track();
                return section.direction().sends() && track != null && track.enabled();
            }
        }
        return false;
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            NETWORK.remove(hostAddress + ":" + hostPort, this);
            setSignaling(SignalingState.CLOSED);
            setIce(IceConnectionState.CLOSED);
        }
        for (PeerConnection other : NETWORK.values()) {
            other.peerClosed(this);
        }
    }

    /** Closes, then frees the senders' owned tracks and the receivers' tracks, as WebRTC does. */
    public void dispose() {
        close();
        for (RtpTransceiver transceiver : getTransceivers()) {
            transceiver.getSender().dispose();
            MediaStreamTrack received = transceiver.getReceiver().track;
            if (!received.disposed) {
                received.dispose();
            }
        }
    }

    private String applyLocal(SessionDescription sdp) {
        String what = "Failed to set local " + sdp.type.name().toLowerCase(Locale.ROOT) + " sdp: ";
        if (closed) {
            return what + "Called in wrong state: closed";
        }
        if (sdp.type == SessionDescription.Type.ROLLBACK) {
            if (signalingState != SignalingState.HAVE_LOCAL_OFFER && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                return what + "Called in wrong state: " + stateName(signalingState);
            }
            for (RtpTransceiver transceiver : pendingBound) {
                transceiver.mid = null;
                mSections.remove(transceiver);
            }
            pendingBound.clear();
            pendingLocal = null;
            pendingRemote = null;
            setSignaling(SignalingState.STABLE);
            return null;
        }
        List<Section> sections;
        try {
            sections = parse(sdp.description);
        } catch (IllegalArgumentException e) {
            return what + e.getMessage();
        }
        if (sdp.type == SessionDescription.Type.OFFER) {
            if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                return what + "Called in wrong state: " + stateName(signalingState);
            }
            for (Section section : sections) {
                RtpTransceiver transceiver = offeredMids.get(section.mid);
                if (bound(section.mid) == null && (transceiver == null || transceiver.mid != null)) {
                    return what + "No transceiver for mid " + section.mid;
                }
            }
            for (Section section : sections) {
                if (bound(section.mid) == null) {
                    RtpTransceiver transceiver = offeredMids.get(section.mid);
                    transceiver.mid = section.mid;
                    mSections.add(transceiver);
                    pendingBound.add(transceiver);
                }
            }
            pendingLocal = sdp;
            setSignaling(SignalingState.HAVE_LOCAL_OFFER);
        } else {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                return what + "Called in wrong state: " + stateName(signalingState);
            }
            currentLocal = sdp;
            currentRemote = pendingRemote;
            pendingRemote = null;
            pendingBound.clear();
            setSignaling(SignalingState.STABLE);
        }
        return null;
    }

    private String applyRemote(SessionDescription sdp) {
        String what = "Failed to set remote " + sdp.type.name().toLowerCase(Locale.ROOT) + " sdp: ";
        if (closed) {
            return what + "Called in wrong state: closed";
        }
        List<Section> sections;
        try {
            if (sdp.type == SessionDescription.Type.ROLLBACK) {
                // WebRTC accepts a remote rollback under Unified Plan, but here it is always
                // refused with this message before any state changes.
                throw new IllegalArgumentException("Remote rollback is not supported.");
            }
            sections = parse(sdp.description);
        } catch (IllegalArgumentException e) {
            return what + e.getMessage();
        }
        if (sdp.type == SessionDescription.Type.OFFER) {
            if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                return what + "Called in wrong state: " + stateName(signalingState);
            }
            for (Section section : sections) {
                if (bound(section.mid) == null) {
                    RtpTransceiver transceiver = null;
                    for (RtpTransceiver candidate : transceivers) {
                        if (candidate.mid == null && candidate.kind().equals(section.kind)) {
                            transceiver = candidate;
                            break;
                        }
                    }
                    if (transceiver == null) {
                        transceiver = new RtpTransceiver(section.kind.equals("video") ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
                                : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, null,
                                new RtpTransceiver.RtpTransceiverInit(RtpTransceiverDirection.RECV_ONLY, new ArrayList<>()));
                        transceivers.add(transceiver);
                    }
                    transceiver.mid = section.mid;
                    mSections.add(transceiver);
                    pendingBound.add(transceiver);
                }
            }
            pendingRemote = sdp;
            setSignaling(SignalingState.HAVE_REMOTE_OFFER);
        } else {
            if (signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                return what + "Called in wrong state: " + stateName(signalingState);
            }
            for (Section section : sections) {
                if (bound(section.mid) == null) {
                    return what + "No transceiver for mid " + section.mid;
                }
            }
            currentRemote = sdp;
            currentLocal = pendingLocal;
            pendingLocal = null;
            pendingBound.clear();
            setSignaling(SignalingState.STABLE);
        }
        for (Section section : sections) {
            receive(bound(section.mid), section);
        }
        return null;
    }

    /** A transceiver starts receiving when the remote side sends on its m-section: onTrack and onAddTrack fire. */
    private void receive(RtpTransceiver transceiver, Section section) {
        if (!section.direction.sends()) {
            transceiver.receiving = false;
            return;
        }
        if (transceiver.receiving) {
            return;
        }
        transceiver.receiving = true;
        MediaStreamTrack track = transceiver.getReceiver().track;
        if (section.trackId != null) {
            track.id = section.trackId;
        }
        MediaStream[] streams = new MediaStream[section.streamIds.size()];
        for (int i = 0; i < streams.length; i++) {
            MediaStream stream = remoteStreams.computeIfAbsent(section.streamIds.get(i), MediaStream::new);
            if (track instanceof VideoTrack && !stream.videoTracks.contains(track)) {
                stream.videoTracks.add((VideoTrack) track);
            } else if (track instanceof AudioTrack && !stream.audioTracks.contains(track)) {
                stream.audioTracks.add((AudioTrack) track);
            }
            streams[i] = stream;
        }
        post(() -> observer.onTrack(transceiver));
        post(() -> observer.onAddTrack(transceiver.getReceiver(), streams));
    }

    /** Gathers this connection's single host candidate, on the first m-section (everything is bundled). */
    private void gather() {
        SessionDescription local = getLocalDescription();
        if (gathered || local == null) {
            return;
        }
        List<Section> sections = parse(local.description);
        if (sections.isEmpty()) {
            return;
        }
        gathered = true;
        NETWORK.put(hostAddress + ":" + hostPort, this);
        post(() -> observer.onIceGatheringChange(IceGatheringState.GATHERING));
        IceCandidate candidate = new IceCandidate(sections.get(0).mid, 0, "candidate:" + Integer.toUnsignedString(RANDOM.nextInt())
                + " 1 udp 2122260223 " + hostAddress + " " + hostPort + " typ host generation 0 ufrag " + localUfrag + " network-id 1");
        post(() -> observer.onIceCandidate(candidate));
        if (config.continualGatheringPolicy != ContinualGatheringPolicy.GATHER_CONTINUALLY) {
            post(() -> observer.onIceGatheringChange(IceGatheringState.COMPLETE));
        }
    }

    /**
     * Connectivity check: a remote candidate (or a check received from the other side) leads to a
     * live connection whose local ice-ufrag/pwd are the ones in our remote description.
     */
    private void checkConnectivity() {
        PeerConnection reached = null;
        synchronized (this) {
            SessionDescription remote = getRemoteDescription();
            if (closed || !gathered || remote == null) {
                return;
            }
            List<Section> sections = parse(remote.description);
            if (sections.isEmpty()) {
                return;
            }
            String ufrag = sections.get(0).ufrag;
            String pwd = sections.get(0).pwd;
            for (IceCandidate candidate : remoteCandidates) {
                PeerConnection other = NETWORK.get(endpoint(candidate.sdp));
                if (reaches(other, ufrag, pwd)) {
                    reached = other;
                }
            }
            for (PeerConnection other : checkedBy) {
                if (reached == null && reaches(other, ufrag, pwd)) {
                    reached = other;
                }
            }
            if (reaches(connectedPeer, ufrag, pwd)) {
                reached = connectedPeer;
            }
            if (iceState == IceConnectionState.CONNECTED) {
                // Still connected, possibly over a new path after the other side restarted ICE.
                if (reached == null || reached == connectedPeer) {
                    return;
                }
                connectedPeer = reached;
            } else {
                if (iceState == IceConnectionState.NEW && (reached != null || !remoteCandidates.isEmpty())) {
                    setIce(IceConnectionState.CHECKING);
                }
                if (reached == null) {
                    return;
                }
                connectedPeer = reached;
                connectedSince = System.currentTimeMillis();
                setIce(IceConnectionState.CONNECTED);
            }
        }
        reached.checkedFrom(this);
    }

    private boolean reaches(PeerConnection other, String ufrag, String pwd) {
        return other != null && other != this && !other.closed && other.localUfrag.equals(ufrag) && other.localPwd.equals(pwd);
    }

    private void checkedFrom(PeerConnection other) {
        synchronized (this) {
            checkedBy.add(other);
        }
        checkConnectivity();
    }

    /** The other side went away: DISCONNECTED, unless another path to a live peer exists. */
    private void peerClosed(PeerConnection other) {
        synchronized (this) {
            checkedBy.remove(other);
            if (connectedPeer != other || iceState != IceConnectionState.CONNECTED) {
                return;
            }
            connectedPeer = null;
            setIce(IceConnectionState.DISCONNECTED);
        }
        checkConnectivity();
    }

    private void setSignaling(SignalingState state) {
        if (signalingState != state) {
            signalingState = state;
            post(() -> observer.onSignalingChange(state));
        }
    }

    private void setIce(IceConnectionState state) {
        if (iceState == IceConnectionState.CONNECTED) {
            connectedMillis += System.currentTimeMillis() - connectedSince;
        }
        iceState = state;
        post(() -> observer.onIceConnectionChange(state));
        post(() -> observer.onStandardizedIceConnectionChange(state));
        // Taken from the ICE state alone, while WebRTC's connection state also follows DTLS; NEW,
        // COMPLETED and FAILED would map to CLOSED, but setIce is only ever called with CHECKING,
        // CONNECTED, DISCONNECTED or CLOSED.
        PeerConnectionState next = state == IceConnectionState.CHECKING ? PeerConnectionState.CONNECTING
                : state == IceConnectionState.CONNECTED ? PeerConnectionState.CONNECTED
                : state == IceConnectionState.DISCONNECTED ? PeerConnectionState.DISCONNECTED
                : PeerConnectionState.CLOSED;
        if (connectionState != next) {
            connectionState = next;
            post(() -> observer.onConnectionChange(next));
        }
    }

    private void offerToReceive(MediaConstraints constraints, String key, MediaStreamTrack.MediaType type) {
        String value = constraints != null ? constraints.get(key) : null;
        boolean receiving = false;
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.getMediaType() == type) {
                if ("false".equals(value)) {
                    transceiver.setDirection(RtpTransceiverDirection.of(transceiver.direction().sends(), false));
                }
                receiving |= transceiver.direction().receives();
            }
        }
        if ("true".equals(value) && !receiving) {
            transceivers.add(new RtpTransceiver(type, null, new RtpTransceiver.RtpTransceiverInit(RtpTransceiverDirection.RECV_ONLY, new ArrayList<>())));
        }
    }

    private RtpTransceiver bound(String mid) {
        for (RtpTransceiver transceiver : mSections) {
            if (transceiver.mid.equals(mid)) {
                return transceiver;
            }
        }
        return null;
    }

    private String buildSdp(List<RtpTransceiver> sections, List<String> mids, List<RtpTransceiverDirection> directions, String setup) {
        StringBuilder sdp = new StringBuilder("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(' ').append(sdpVersion++).append(" IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\nt=0 0\r\n");
        if (!mids.isEmpty()) {
            sdp.append("a=group:BUNDLE ").append(String.join(" ", mids)).append("\r\n");
        }
        sdp.append("a=msid-semantic: WMS\r\n");
        for (int i = 0; i < sections.size(); i++) {
            RtpTransceiver transceiver = sections.get(i);
            RtpTransceiverDirection direction = directions.get(i);
            boolean video = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
            String payloadType = video ? "96" : "111";
            sdp.append("m=").append(transceiver.kind()).append(" 9 UDP/TLS/RTP/SAVPF ").append(payloadType).append("\r\n");
            sdp.append("c=IN IP4 0.0.0.0\r\na=rtcp:9 IN IP4 0.0.0.0\r\n");
            sdp.append("a=ice-ufrag:").append(localUfrag).append("\r\n");
            sdp.append("a=ice-pwd:").append(localPwd).append("\r\n");
            sdp.append("a=ice-options:trickle\r\n");
            sdp.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
            sdp.append("a=setup:").append(setup).append("\r\n");
            sdp.append("a=mid:").append(mids.get(i)).append("\r\n");
            sdp.append("a=").append(direction.name().toLowerCase(Locale.ROOT).replace("_", "")).append("\r\n");
            MediaStreamTrack track = transceiver.getSender().track();
            if (direction.sends() && track != null) {
                if (transceiver.streamIds.isEmpty()) {
                    sdp.append("a=msid:- ").append(track.id).append("\r\n");
                }
                for (String streamId : transceiver.streamIds) {
                    sdp.append("a=msid:").append(streamId).append(' ').append(track.id).append("\r\n");
                }
            }
            sdp.append("a=rtcp-mux\r\n");
            // One codec per section with a fixed payload type, 96 for VP8 and 111 for Opus, unlike
            // WebRTC, whose descriptions list its full codec set with rtcp-fb, fmtp and extmap
            // lines.
            sdp.append("a=rtpmap:").append(payloadType).append(video ? " VP8/90000" : " opus/48000/2").append("\r\n");
        }
        return sdp.toString();
    }

    private static List<Section> parse(String sdp) {
        if (sdp == null || !sdp.startsWith("v=0")) {
            throw new IllegalArgumentException("Failed to parse SessionDescription.");
        }
        List<Section> sections = new ArrayList<>();
        Section session = new Section();
        Section current = session;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                current = new Section();
                current.kind = line.substring(2).split(" ")[0];
                current.ufrag = session.ufrag;
                current.pwd = session.pwd;
                // WebRTC also accepts m=application sections for data channels; here any kind
                // other than audio or video fails the parse, so applyLocal and applyRemote reject
                // a description that has one.
                if (!current.kind.equals("audio") && !current.kind.equals("video")) {
                    throw new IllegalArgumentException("Unsupported media kind: " + current.kind);
                }
                sections.add(current);
            } else if (line.startsWith("a=ice-ufrag:")) {
                current.ufrag = line.substring(12);
            } else if (line.startsWith("a=ice-pwd:")) {
                current.pwd = line.substring(10);
            } else if (line.startsWith("a=mid:")) {
                current.mid = line.substring(6);
            } else if (line.startsWith("a=msid:")) {
                String[] msid = line.substring(7).split(" ");
                if (!msid[0].equals("-")) {
                    current.streamIds.add(msid[0]);
                }
                current.trackId = msid.length > 1 ? msid[1] : null;
            } else if (line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                String value = line.substring(2);
                current.direction = value.equals("sendrecv") ? RtpTransceiverDirection.SEND_RECV
                        : value.equals("sendonly") ? RtpTransceiverDirection.SEND_ONLY
                        : value.equals("recvonly") ? RtpTransceiverDirection.RECV_ONLY : RtpTransceiverDirection.INACTIVE;
            }
        }
        for (Section section : sections) {
            if (section.mid == null) {
                throw new IllegalArgumentException("An m-section has no a=mid.");
            }
        }
        return sections;
    }

    /** "address:port" of a candidate line, or null if it is not one. */
    private static String endpoint(String candidate) {
        String[] fields = candidate == null ? new String[0] : candidate.trim().replaceFirst("^a=", "").split(" ");
        return fields.length >= 8 && fields[0].startsWith("candidate:") ? fields[4] + ":" + fields[5] : null;
    }

    private static Map<String, Object> members(Object... keyValues) {
        Map<String, Object> members = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            members.put((String) keyValues[i], keyValues[i + 1]);
        }
        return members;
    }

    private void checkOpen(String operation) {
        if (closed) {
            throw new IllegalStateException("C++ " + operation + " failed.");
        }
    }

    private void post(Runnable callback) {
        PeerConnectionFactory.SIGNALING_THREAD.execute(callback);
    }

    private static String stateName(SignalingState state) {
        return state.name().toLowerCase(Locale.ROOT).replace('_', '-');
    }

    private static String randomToken(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) {
            token.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return token.toString();
    }

    private static String randomFingerprint() {
        StringBuilder fingerprint = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            fingerprint.append(i == 0 ? "" : ":").append(String.format("%02X", RANDOM.nextInt(256)));
        }
        return fingerprint.toString();
    }
}
