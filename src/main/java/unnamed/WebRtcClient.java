/*
 * Sets up and runs WebRTC audio and video calls on Android. It builds one PeerConnectionFactory,
 * with a custom JavaAudioDeviceModule when that can be built. It then keeps either a single
 * default connection in peerConnection or per-user connections in the connections map. Offers and
 * answers on the default connection first call setupLocalAudio, and setupLocalVideo when video is
 * wanted, so local tracks sit on SEND_RECV transceivers before the SDP is generated. Remote ICE
 * candidates that arrive too early are buffered in pendingRemoteCandidates (default connection) or
 * pendingCandidates (per user) until they can be applied. The factory and connection are rebuilt
 * lazily when null, and most failures are logged rather than thrown.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.MediaRecorder;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class WebRtcClient {
    public static boolean initialized;

    public final Context context;
    public final int userId;
    public final CallCallbacks eventListener;

    public PeerConnectionFactory peerConnectionFactory;
    public PeerConnection peerConnection;

    public AudioTrack localAudioTrack;
    public AudioTrack remoteAudioTrack;

    public VideoTrack localVideoTrack;
    public CameraVideoCapturer cameraCapturer;
    public SurfaceTextureHelper surfaceTextureHelper;
    public AudioSource audioSource;
    public VideoSource videoSource;

    /**
     * Read by isConnected, where a true value counts as connected whatever the default
     * connection's ICE state is; volatile so a write made on another thread is seen by readers.
     */
    public volatile boolean iceConnected = false;
    public JavaAudioDeviceModule audioDeviceModule;
    /**
     * Candidates for the default peerConnection that arrived before both its descriptions were
     * set. Every access synchronizes on the list itself: handleRemoteIceCandidate appends and
     * drainPendingIceCandidates applies and clears.
     */
    public final ArrayList pendingRemoteCandidates;
    public CallCallbacks observer;

    /**
     * Per-user peer connections keyed by the boxed user id, filled only by
     * getOrCreatePeerConnection after a successful creation; separate from the single
     * peerConnection field.
     */
    public final ConcurrentHashMap connections;
    public final ConcurrentHashMap sessions;
    /**
     * Per-user candidate lists queued by addIceCandidateForSession while that user's connection or
     * its remote description is missing; each list is locked on itself when appended to.
     */
    public final ConcurrentHashMap pendingCandidates;
    public final AppCoroutineScope coroutineScope;

    public ChatRepository2 pendingTask;

    /**
     * Set once the local track is on a transceiver of the default connection, so repeated setup
     * calls do not add a second transceiver; audioSendConfigured is cleared again when the stored
     * audio track proves unusable.
     */
    public boolean audioSendConfigured;
    public boolean videoSendConfigured;
    public static final LazyValue sharedCodec;

    static {
        LazyInitializer initializer = new LazyInitializer(21);
        LazyValue lazyValue = new LazyValue(initializer);
        sharedCodec = lazyValue;
    }

    /**
     * The order is required: WebRtcHelper is initialized before initPeerConnectionFactory, which
     * reads WebRtcHelper.getEglBase() for the video codec factories. A factory failure is only
     * logged, leaving peerConnectionFactory null for later lazy rebuilds by the setup methods.
     */
    public WebRtcClient(Context context, int i, CallCallbacks eventListener) {
        // getClass() serves as a null check here, so a null context fails with
        // NullPointerException before any field is set.
        context.getClass();
        this.context = context;
        this.userId = i;
        this.eventListener = eventListener;
        this.connections = new ConcurrentHashMap();
        this.sessions = new ConcurrentHashMap();
        this.pendingCandidates = new ConcurrentHashMap();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        WebRtcHelper.initialize(applicationContext);
        initPeerConnectionFactory();
        this.pendingRemoteCandidates = new ArrayList();
        Dispatcher dispatcher = Defaults.DEFAULT_OPTIONS;
        ParentJob job = MessageUploader.newJob();
        dispatcher.getClass();
        // The coroutine scope combines the default dispatcher with a new job from
        // MessageUploader.newJob.
        this.coroutineScope = CoroutineUtils.createScope(CoroutineContextHelpers.plus(dispatcher, job));
    }

    /**
     * Uses the Camera2 enumerator when the device supports it, otherwise Camera1. Returns the
     * first front-facing camera whose capturer can be created; failing that, the first non-front
     * camera that yields one. Returns null when no camera works, for example when the device list
     * is empty.
     */
    public static CameraVideoCapturer createCameraCapturer(Context context) {
        final CameraEnumerator camera2Enumerator;

        final boolean isSupported = Camera2Enumerator.isSupported(context);
        if (isSupported) {
            camera2Enumerator = new Camera2Enumerator(context);
        } else {
            camera2Enumerator = new Camera1Enumerator(true);
        }
        String[] deviceNames = camera2Enumerator.getDeviceNames();
        // Prefer a front-facing camera
        ArrayIterator it = ChatUtils.arrayIterator(deviceNames);
        // First pass: a front camera whose createCapturer returns null is skipped, and the search
        // goes on to the next name.
        while (it.hasNext()) {
            String str = (String) it.next();
            boolean isFrontFacing = camera2Enumerator.isFrontFacing(str);
            if (isFrontFacing) {
                CameraVideoCapturer createCapturer = camera2Enumerator.createCapturer(str, (CameraEnumerator.CameraEventsHandler) null);
                if (createCapturer != null) {
                    return createCapturer;
                }
            }
        }

        // Otherwise fall back to any other camera
        int i3;
        // Second pass: i3 holds the next index, so each name is visited once. Front cameras are
        // passed over because they already had their chance in the first loop.
        for (int i2 = 0; i2 < deviceNames.length; i2 = i3) {
            i3 = i2 + 1;
            String str2;
            try {
                str2 = deviceNames[i2];
            } catch (ArrayIndexOutOfBoundsException e) {
                ErrorUtils.throwNoSuchElement(e.getMessage());
                return null;
            }
            final boolean isFrontFacing2 = camera2Enumerator.isFrontFacing(str2);
            if (!isFrontFacing2) {
                CameraVideoCapturer createCapturer2 = camera2Enumerator.createCapturer(str2, (CameraEnumerator.CameraEventsHandler) null);
                if (createCapturer2 != null) {
                    return createCapturer2;
                }
            }
        }

        return null;
    }

    /**
     * Does nothing without the default peerConnection. After setupLocalAudio, it sets every audio
     * transceiver to SEND_RECV, puts localAudioTrack on the sender when the two differ and a local
     * track exists, and enables the received audio track. Each transceiver has its own try block,
     * so one failure does not stop the others; an outer catch logs anything else.
     */
    public final void activateAudioTracks() {
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection != null) {
            try {
                setupLocalAudio();
                try {
                    final MediaStreamTrack mediaStreamTrack = this.localAudioTrack;
                    if (mediaStreamTrack != null) {
                        mediaStreamTrack.setEnabled(true);
                    }
                } catch (Throwable e) {
                    Log.w("WebRTCClient", "Error enabling localAudioTrack in activateAudioTracks: " + e.getMessage());
                }
                // Unlike setupLocalAudio, which touches only the first audio transceiver, this
                // loop covers every audio transceiver on the connection.
                List transceivers = peerConnection.getTransceivers();
                Iterator it = transceivers.iterator();
                while (it.hasNext()) {
                    RtpTransceiver rtpTransceiver = (RtpTransceiver) it.next();
                    if (rtpTransceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
                        try {
                            rtpTransceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
                            RtpSender sender = rtpTransceiver.getSender();
                            MediaStreamTrack track = sender != null ? sender.track() : null;
                            // The swap is skipped when the sender already carries this exact
                            // track, so repeated calls do not reattach it. This call passes true
                            // for the sender's ownership flag, where setupLocalAudio passes false.
                            if (!Intrinsics.areEqual(track, this.localAudioTrack) && this.localAudioTrack != null) {
                                RtpSender sender2 = rtpTransceiver.getSender();
                                if (sender2 != null) {
                                    sender2.setTrack(this.localAudioTrack, true);
                                }
                                Log.i("WebRTCClient", "\ud83c\udf99\ufe0f Attached localAudioTrack to audio transceiver sender");
                            }
                            // Enables the incoming track so remote audio plays once the
                            // transceiver is active; a receiver without an AudioTrack is left
                            // alone.
                            RtpReceiver receiver = rtpTransceiver.getReceiver();
                            MediaStreamTrack track2 = receiver != null ? receiver.track() : null;
                            if (track2 instanceof AudioTrack) {
                                try {
                                    ((AudioTrack) track2).setEnabled(true);
                                    Log.i("WebRTCClient", "\ud83d\udd0a Enabled receiver AudioTrack on audio transceiver");
                                } catch (Throwable e) {
                                    Log.w("WebRTCClient", "Error enabling rxTrack: " + e.getMessage());
                                }
                            }
                        } catch (Throwable e) {
                            Log.w("WebRTCClient", "Error configuring audio transceiver: " + e.getMessage());
                        }
                    }
                }
                MediaStreamTrack mediaStreamTrack2 = this.localAudioTrack;
                Log.d("WebRTCClient", "WebRTC audio hardware/transceivers activated (localAudioTrack: " + (mediaStreamTrack2 != null) + ")");
            } catch (Throwable e) {
                Log.e("WebRTCClient", "Error in activateAudioTracks: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Applies the candidate at once only when user i's connection exists and already has a remote
     * description. Otherwise it is appended to that user's pending list. Unlike
     * handleRemoteIceCandidate, the local description is not checked here.
     */
    public final void addIceCandidateForSession(int i, IceCandidate iceCandidate) {
        ConcurrentHashMap concurrentHashMap = this.connections;
        PeerConnection peerConnection = (PeerConnection) concurrentHashMap.get(i);
        if (peerConnection == null || peerConnection.getRemoteDescription() == null) {
            // Queue the candidate until the session has a remote description
            ConcurrentHashMap concurrentHashMap2 = this.pendingCandidates;
            Integer key = i;
            Object obj2 = concurrentHashMap2.get(key);
            // If another thread stored a list between get and putIfAbsent, that stored list is
            // used instead, so no candidate ends up in a list that was thrown away.
            if (obj2 == null) {
                obj2 = new ArrayList();
                Object putIfAbsent = concurrentHashMap2.putIfAbsent(key, obj2);
                if (putIfAbsent != null) {
                    obj2 = putIfAbsent;
                }
            }
            List list = (List) obj2;
            // The lists are plain ArrayLists, so appends for the same user from different threads
            // are serialized on the list.
            synchronized (list) {
                list.add(iceCandidate);
            }
        } else {
            peerConnection.addIceCandidate(iceCandidate);
        }
    }

    /**
     * Works only on the default connection. It requires both remote and local descriptions; until
     * then candidates wait in pendingRemoteCandidates for drainPendingIceCandidates. Exceptions
     * are logged, not thrown.
     */
    public final void handleRemoteIceCandidate(IceCandidate iceCandidate) {
        try {
            PeerConnection peerConnection = this.peerConnection;
            // If the peer connection or descriptions are missing, queue the candidate.
            if (peerConnection == null || peerConnection.getRemoteDescription() == null || peerConnection.getLocalDescription() == null) {
                synchronized (this.pendingRemoteCandidates) {
                    this.pendingRemoteCandidates.add(iceCandidate);
                    Log.d("WebRTCClient", "❄️ Remote ICE candidate queued (pending descriptions, total: " + this.pendingRemoteCandidates.size() + ")");
                }
                return;
            }

            peerConnection.addIceCandidate(iceCandidate);
            String sdpMid = iceCandidate.sdpMid;
            String sdp = iceCandidate.sdp;
            sdp.getClass();
            // The logged SDP is cut to its first 40 characters to keep log lines short.
            Log.d("WebRTCClient", "❄️ Remote ICE candidate applied: mid=" + sdpMid + ", sdp=" + StringsKt.take(sdp, 40) + "...");
        } catch (Throwable e) {
            Log.e("WebRTCClient", "Error adding ICE candidate: " + e.getMessage(), e);
        }
    }

    /**
     * Wraps the SDP text in a SessionDescription and passes completion to a
     * RemoteDescriptionObserver that carries the type, this client and the callback.
     * setRemoteDescription calls it directly when no glare is found.
     */
    public final void setRemoteSdp(PeerConnection pc, SessionDescription.Type type, String str, Action operationCallback) {
        SessionDescription sessionDescription = new SessionDescription(type, str);
        pc.setRemoteDescription(new RemoteDescriptionObserver(type, this, operationCallback), sessionDescription);
    }

    /**
     * Runs in two phases inside a labeled block. First it builds a JavaAudioDeviceModule; adm is
     * assigned only after the build succeeds. Then it creates the factory with codec factories on
     * the shared EGL context. Success returns early, so the final error log is reached only
     * through break or a caught exception.
     */
    public final void initPeerConnectionFactory() {
        JavaAudioDeviceModule adm = null;
        Throwable failure;
        build:
        {
            try {
                // Configure JavaAudioDeviceModule with callbacks and hardware features
                final AudioRecordErrorLogger audioRecordErrorCallback = new AudioRecordErrorLogger();
                final TrackErrorLogger audioTrackErrorCallback = new TrackErrorLogger();
                final RecordStateLogger audioRecordStateCallback = new RecordStateLogger();
                final TrackStateLogger audioTrackStateCallback = new TrackStateLogger();
                // Hardware echo cancellation and noise suppression are turned on only when the
                // device reports support for them; the result is logged for diagnosis.
                boolean hw_aec = JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported();
                boolean hw_ns = JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported();
                Log.d("WebRTCClient", "JavaAudioDeviceModule config: HW AEC=" + hw_aec + ", HW NS=" + hw_ns);
                // The VOICE_COMMUNICATION recording source is used, and the four callback objects
                // receive recording and playback errors and state changes.
                adm = JavaAudioDeviceModule.builder(this.context.getApplicationContext())
                        .setUseHardwareAcousticEchoCanceler(hw_aec)
                        .setUseHardwareNoiseSuppressor(hw_ns)
                        .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                        .setAudioRecordErrorCallback(audioRecordErrorCallback)
                        .setAudioTrackErrorCallback(audioTrackErrorCallback)
                        .setAudioRecordStateCallback(audioRecordStateCallback)
                        .setAudioTrackStateCallback(audioTrackStateCallback)
                        .createAudioDeviceModule();
                this.audioDeviceModule = adm;
                Log.d("WebRTCClient", "JavaAudioDeviceModule built successfully");
            } catch (Throwable e) {
                try {
                    Log.w("WebRTCClient", "JavaAudioDeviceModule custom build failed, fallback to default: " + e.getMessage());
                } catch (Throwable e2) {
                    // Reached only if logging the warning itself throws; the factory is then not
                    // built at all.
                    failure = e2;
                    break build;
                }
            }

            try {
                final DefaultVideoEncoderFactory defaultVideoEncoderFactory = new DefaultVideoEncoderFactory(WebRtcHelper.getEglBase().getEglBaseContext(), true, true);
                final DefaultVideoDecoderFactory defaultVideoDecoderFactory = new DefaultVideoDecoderFactory(WebRtcHelper.getEglBase().getEglBaseContext());
                final PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
                final PeerConnectionFactory.Builder videoDecoderFactory = PeerConnectionFactory.builder().setOptions(options).setVideoEncoderFactory(defaultVideoEncoderFactory).setVideoDecoderFactory(defaultVideoDecoderFactory);
                // When the custom module could not be built, adm is null and the builder uses the
                // library's default audio device module.
                if (adm != null) {
                    videoDecoderFactory.setAudioDeviceModule(adm);
                }
                this.peerConnectionFactory = videoDecoderFactory.createPeerConnectionFactory();
                Log.d("WebRTCClient", "PeerConnectionFactory created successfully");
                return;
            } catch (Throwable e) {
                failure = e;
            }
        }
        // On failure peerConnectionFactory keeps its earlier value, which is null on the first
        // call. getOrCreatePeerConnection and ensurePeerConnection check for null after calling
        // this method.
        Log.e("WebRTCClient", "Failed to build PeerConnectionFactory: " + failure.getMessage(), failure);
    }

    /**
     * Creates the default connection if needed, then attaches local audio and, when withVideo is
     * set, video, so the answer's SDP covers them. No constraints are passed. MultiStateHolder
     * receives the result together with the connection and the callback. If no connection can be
     * made, the method only logs and returns without calling the callback.
     */
    public final void createAnswer(Callback callback, boolean withVideo) {
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection == null) {
            ensurePeerConnection();
            peerConnection = this.peerConnection;
            if (peerConnection == null) {
                Log.e("WebRTCClient", "createAnswer: peerConnection is null");
                return;
            }
        }
        // Must run before createAnswer: tracks added after the answer is created would not appear
        // in it.
        setupLocalAudio();
        if (withVideo) {
            setupLocalVideo();
        }
        MediaConstraints constraints = new MediaConstraints();
        try {
            peerConnection.createAnswer(new MultiStateHolder(peerConnection, this, callback, 25), constraints);
        } catch (Throwable e) {
            Log.e("WebRTCClient", "Error in createAnswer: " + e.getMessage(), e);
        }
    }

    /**
     * Per-user path. It does not call setupLocalAudio or setupLocalVideo, so only tracks already
     * held in localAudioTrack or localVideoTrack when the connection was first created are sent. A
     * null connection returns silently, without calling the callback.
     */
    public final void createOfferForSession(int userId, Callback callback, boolean withVideo) {
        PeerConnection connection = getOrCreatePeerConnection(userId, withVideo);
        if (connection == null) {
            return;
        }
        // Always asks to receive audio; video is requested only with withVideo, and otherwise the
        // key is simply left out.
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        if (withVideo) {
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        }
        connection.createOffer(new SessionOfferObserver(userId, 18, connection, callback), constraints);
    }

    /**
     * Default-connection path. onError is called both when no connection can be made and when
     * createOffer throws, so the caller always hears about a failure that happens before the
     * observer takes over.
     */
    public final void createOffer(boolean withVideo, Callback onSuccess, Callback onError) {
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection == null) {
            ensurePeerConnection();
            peerConnection = this.peerConnection;
            if (peerConnection == null) {
                Log.e("WebRTCClient", "createOffer: peerConnection is null");
                onError.invoke("peerConnection is null");
                return;
            }
        }
        setupLocalAudio();
        if (withVideo) {
            setupLocalVideo();
        }
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        // OfferToReceiveVideo is always set, unlike in createOfferForSession: withVideo false
        // gives "false", and true gives "true".
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", !withVideo ? "false" : "true"));
        try {
            peerConnection.createOffer(new OfferObserver(peerConnection, onError, this, onSuccess, 23), constraints);
        } catch (Throwable e) {
            Log.e("WebRTCClient", "Error in createOffer: " + e.getMessage(), e);
            onError.invoke("Error in createOffer: " + e.getMessage());
        }
    }

    /**
     * Does nothing unless both descriptions are set, so it must be called again once they are;
     * until then candidates stay queued.
     */
    public final void drainPendingIceCandidates() {
        PeerConnection peerConnection = this.peerConnection;
        // Holding the list lock for the whole drain keeps other threads from using the list while
        // it is being walked.
        if (peerConnection != null && peerConnection.getRemoteDescription() != null && peerConnection.getLocalDescription() != null) {
            synchronized (this.pendingRemoteCandidates) {
                if (!this.pendingRemoteCandidates.isEmpty()) {
                    Log.d("WebRTCClient", "💧 Draining " + this.pendingRemoteCandidates.size() + " pending ICE candidates");
                    ArrayList arrayList = this.pendingRemoteCandidates;
                    int size = arrayList.size();
                    int i = 0;
                    // Candidates are applied in the order they arrived. The index loop reads the
                    // size once, which works because the lock is held.
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        IceCandidate iceCandidate = (IceCandidate) obj;
                        peerConnection.addIceCandidate(iceCandidate);
                        String sdpMid = iceCandidate.sdpMid;
                        String sdp = iceCandidate.sdp;
                        sdp.getClass();
                        Log.d("WebRTCClient", "❄️ Drained Remote ICE candidate applied: mid=" + sdpMid + ", sdp=" + StringsKt.take(sdp, 40) + "...");
                    }
                    // Clearing after the loop means a candidate is never applied twice by later
                    // drains.
                    this.pendingRemoteCandidates.clear();
                }
            }
        }
    }

    /**
     * Returns the three STUN entries first, then two TURN entries (UDP and TCP) that share one
     * username and password. If computing the credential throws, the list holds only the STUN
     * entries and the error is logged.
     */
    public final ArrayList buildIceServers() {
        ArrayList iceServers = new ArrayList();

        // The variable name says otherwise, but this is a stun: entry and has no credentials.
        PeerConnection.IceServer customTurn = PeerConnection.IceServer.builder("stun:203.0.113.10:3478").createIceServer();
        customTurn.getClass();
        iceServers.add(customTurn);

        // Two more STUN entries on well-known public servers provide backup address discovery.
        final PeerConnection.IceServer googleStun = PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer();
        googleStun.getClass();
        iceServers.add(googleStun);

        // Backup STUN server
        PeerConnection.IceServer backupGoogleStun = PeerConnection.IceServer.builder("stun:stun1.l.google.com:19302").createIceServer();
        backupGoogleStun.getClass();
        iceServers.add(backupGoogleStun);

        // TURN servers with time-limited HMAC credentials
        try {
            // The credential stays valid for 86400 seconds, which is one day from now.
            int ttlSeconds = 86400;
            long expiry = ((System.currentTimeMillis() / 1000L) + ((long) ttlSeconds));
            // The username has the form expiry:userId. For example, at 1,000,000 seconds since the
            // epoch and userId 7, it is "1086400:7".
            String username = expiry + ":" + this.userId;

            Charset charset = Charsets.UTF_8;
            // The HMAC key is the UTF-8 bytes of the shared secret string, and the message is the
            // UTF-8 username.
            SecretKeySpec signingKey = new SecretKeySpec(Objects.requireNonNull("TURN_SHARED_SECRET_PLACEHOLDER".getBytes(charset)), "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);
            byte[] usernameBytes = username.getBytes(charset);
            usernameBytes.getClass();
            // HMAC-SHA1 yields 20 bytes, which Base64 turns into a 28-character password.
            byte[] hmacResult = mac.doFinal(usernameBytes);
            // NO_WRAP keeps line breaks out of the password string.
            String password = Base64.encodeToString(hmacResult, Base64.NO_WRAP);

            // The UDP and TCP TURN entries share the same host, username and password.
            final PeerConnection.IceServer turnServer = PeerConnection.IceServer.builder("turn:203.0.113.10:3478?transport=udp")
                    .setUsername(username)
                    .setPassword(password)
                    .createIceServer();
            turnServer.getClass();
            iceServers.add(turnServer);

            final PeerConnection.IceServer turnTcpServer = PeerConnection.IceServer.builder("turn:203.0.113.10:3478?transport=tcp")
                    .setUsername(username)
                    .setPassword(password)
                    .createIceServer();
            turnTcpServer.getClass();
            iceServers.add(turnTcpServer);

            Log.d("WebRTCClient", "Coturn TURN servers configured (203.0.113.10:3478)");
        } catch (Exception e) {
            ChatLog.error("Failed to compute TURN credentials: ", e.getMessage(), "WebRTCClient");
        }

        return iceServers;
    }

    /**
     * Returns the cached connection for userId whatever withVideo is; withVideo only matters when
     * the connection is first created. Creating one may rebuild the factory and returns null if
     * that still fails. Only local tracks that exist at this moment are added.
     */
    public final PeerConnection getOrCreatePeerConnection(int userId, boolean withVideo) {
        final ConcurrentHashMap connections = this.connections;
        // The int user id is boxed to an Integer key, matching the key used by put below and by
        // addIceCandidateForSession.
        PeerConnection connection = (PeerConnection) connections.get(userId);
        if (connection != null) {
            return connection;
        }
        PeerConnectionFactory peerConnectionFactory = this.peerConnectionFactory;
        if (peerConnectionFactory == null) {
            initPeerConnectionFactory();
            peerConnectionFactory = this.peerConnectionFactory;
            if (peerConnectionFactory == null) {
                return null;
            }
        }
        // The configuration uses unified-plan SDP, continual gathering, all transport types, one
        // bundled transport and required RTCP mux.
        PeerConnection.RTCConfiguration iceServerList = new PeerConnection.RTCConfiguration(buildIceServers());
        iceServerList.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        iceServerList.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        iceServerList.iceTransportsType = PeerConnection.IceTransportsType.ALL;
        iceServerList.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        iceServerList.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;

        // The observer is bound to this user id, so the connection's events can be told apart per
        // session.
        final ExtraPeerObserver observer = new ExtraPeerObserver(this, userId);
        PeerConnection createdConnection = peerConnectionFactory.createPeerConnection(iceServerList, observer);
        if (createdConnection != null) {
            // Each local track goes on its own SEND_RECV transceiver with a fixed stream id. If
            // addTransceiver throws, addTrack with the same stream id is tried instead.
            AudioTrack audioTrack = this.localAudioTrack;
            if (audioTrack != null) {
                try {
                    RtpTransceiver.RtpTransceiverInit audioInit = new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, CollectionsKt.listOf("stream_audio"));
                    createdConnection.addTransceiver(audioTrack, audioInit);
                } catch (Exception e) {
                    createdConnection.addTrack(audioTrack, CollectionsKt.listOf("stream_audio"));
                }
            }
            if (withVideo) {
                VideoTrack videoTrack = this.localVideoTrack;
                if (videoTrack != null) {
                    try {
                        RtpTransceiver.RtpTransceiverInit videoInit = new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, CollectionsKt.listOf("stream_video"));
                        createdConnection.addTransceiver(videoTrack, videoInit);
                    } catch (Exception e) {
                        createdConnection.addTrack(videoTrack, CollectionsKt.listOf("stream_video"));
                    }
                }
            }
            // The connection is stored only after it was created successfully, so a failed
            // creation is tried again on the next call.
            connections.put(userId, createdConnection);
            // Candidates that arrived for this user before the connection existed wait for its
            // remote description: CallManager.drainSessionCandidates applies them then.
            return createdConnection;
        }
        return null;
    }

    /**
     * True when iceConnected is set, or when the default connection's ICE state is CONNECTED or
     * COMPLETED. Per-user connections in the map are not checked.
     */
    public final boolean isConnected() {
        PeerConnection peerConnection = this.peerConnection;
        PeerConnection.IceConnectionState iceConnectionState = null;

        if (peerConnection != null) {
            iceConnectionState = peerConnection.iceConnectionState();
        }

        return this.iceConnected || iceConnectionState == PeerConnection.IceConnectionState.CONNECTED
                || iceConnectionState == PeerConnection.IceConnectionState.COMPLETED;
    }

    /**
     * Mutes or unmutes by toggling the local track while the sender stays attached; does nothing
     * before a track exists. setupLocalAudio and activateAudioTracks enable the track again when
     * they run.
     */
    public final void setAudioEnabled(boolean z) {
        try {
            MediaStreamTrack mediaStreamTrack = this.localAudioTrack;
            if (mediaStreamTrack != null) {
                mediaStreamTrack.setEnabled(z);
            }
        } catch (Throwable e) {
            ChatLog.warn("setAudioEnabled failed: ", e.getMessage(), "WebRTCClient");
        }
    }

    /**
     * Toggles the local camera track only; capture keeps running. setupLocalVideo enables the
     * track again when it runs.
     */
    public final void setCameraEnabled(boolean z) {
        try {
            MediaStreamTrack mediaStreamTrack = this.localVideoTrack;
            if (mediaStreamTrack != null) {
                mediaStreamTrack.setEnabled(z);
            }
        } catch (Throwable e) {
            ChatLog.warn("setCameraEnabled failed: ", e.getMessage(), "WebRTCClient");
        }
    }

    /**
     * Toggles the stored remoteAudioTrack, then every audio receiver track on the default
     * connection, so muting covers tracks the field does not hold.
     */
    public final void setRemoteAudioEnabled(boolean z) {
        MediaStreamTrack mediaStreamTrack = this.remoteAudioTrack;

        if (mediaStreamTrack != null) {
            mediaStreamTrack.setEnabled(z);
        }

        try {
            final PeerConnection peerConnection = this.peerConnection;
            if (peerConnection != null) {
                // Errors while walking the transceivers are swallowed, and the log line below
                // still runs.
                Iterable transceivers = peerConnection.getTransceivers();
                if (transceivers != null) {
                    for (RtpTransceiver rtpTransceiver : (Iterable<RtpTransceiver>) transceivers) {
                        if (rtpTransceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
                            final RtpReceiver receiver = rtpTransceiver.getReceiver();
                            MediaStreamTrack track = null;
                            MediaStreamTrack audioTrack = receiver != null ? receiver.track() : null;
                            if (audioTrack instanceof AudioTrack) {
                                track = (AudioTrack) audioTrack;
                            }
                            if (track != null) {
                                track.setEnabled(z);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        Log.d("WebRTCClient", "Remote audio track enabled: " + z);
    }

    /**
     * Creates the default connection if needed. On glare, that is, when a remote OFFER arrives
     * while this side is in HAVE_LOCAL_OFFER, it first rolls back the local offer; every other
     * case goes straight to setRemoteSdp.
     */
    public final void setRemoteDescription(SessionDescription.Type type, String str, Action operationCallback) {
        // getClass() serves as a null check on both arguments.
        type.getClass();
        str.getClass();
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection == null) {
            ensurePeerConnection();
            peerConnection = this.peerConnection;
            if (peerConnection == null) {
                Log.e("WebRTCClient", "setRemoteDescription: peerConnection is null");
                return;
            }
        }
        try {
            // Example: this side has sent an offer and no answer has arrived yet, so the state is
            // HAVE_LOCAL_OFFER. A remote OFFER then takes the rollback path, while a remote ANSWER
            // in that same state takes the direct path.
            if (type != SessionDescription.Type.OFFER || peerConnection.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
                setRemoteSdp(peerConnection, type, str, operationCallback);
                return;
            }
            Log.w("WebRTCClient", "⚠️ Glare detected: Remote OFFER arrived while in HAVE_LOCAL_OFFER. Rolling back local offer first...");
            SessionDescription rollbackDesc = new SessionDescription(SessionDescription.Type.ROLLBACK, "");
            RollbackObserver acceptRemoteAfterRollback = new RollbackObserver(this, peerConnection, type, str, operationCallback);
            // The remote description is not applied here; RollbackObserver receives the type, SDP
            // and callback so it can continue once the rollback finishes.
            peerConnection.setLocalDescription(acceptRemoteAfterRollback, rollbackDesc);
        } catch (Throwable e) {
            Log.e("WebRTCClient", "Error in setRemoteDescription: " + e.getMessage(), e);
        }
    }

    /**
     * Needs both the factory and the default connection; otherwise it logs and returns. Creates
     * the local audio track once, then makes sure it is on an audio transceiver. All failures are
     * logged rather than thrown.
     */
    public final void setupLocalAudio() {
        PeerConnectionFactory peerConnectionFactory = this.peerConnectionFactory;
        if (peerConnectionFactory == null) {
            Log.w("WebRTCClient", "setupLocalAudio: peerConnectionFactory is null");
            return;
        }
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection == null) {
            Log.w("WebRTCClient", "setupLocalAudio: peerConnection is null");
            return;
        }
        // Probes an existing track by enabling it. If that throws, the track is dropped and
        // audioSendConfigured is cleared, so a new track and transceiver can be set up below.
        if (this.localAudioTrack != null) {
            try {
                this.localAudioTrack.setEnabled(true);
            } catch (Throwable e) {
                ChatLog.warn("localAudioTrack was disposed or invalid: ", e.getMessage(), "WebRTCClient");
                this.localAudioTrack = null;
                this.audioSendConfigured = false;
            }
        }

        try {
            // A nonzero result is treated as permission not granted. The track is not created
            // then, and a later call can try again.
            if (ChatUtils.checkNotificationPermission(this.context, "android.permission.RECORD_AUDIO") != 0) {
                Log.w("WebRTCClient", "RECORD_AUDIO permission not granted yet; skipping local audio track creation");
            } else {
                // The constraints turn on echo cancellation, automatic gain control, the high-pass
                // filter and noise suppression.
                if (this.localAudioTrack == null) {
                    MediaConstraints audioConstraints = new MediaConstraints();
                    audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
                    audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
                    audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
                    audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
                    // The source is kept in a field alongside the track, which uses the fixed id
                    // "audio0".
                    AudioSource audioSource = peerConnectionFactory.createAudioSource(audioConstraints);
                    this.audioSource = audioSource;
                    AudioTrack createdAudioTrack = peerConnectionFactory.createAudioTrack("audio0", audioSource);
                    this.localAudioTrack = createdAudioTrack;
                    if (createdAudioTrack != null) {
                        try {
                            createdAudioTrack.setEnabled(true);
                        } catch (Throwable e) {
                            Log.w("WebRTCClient", "Error enabling initial localAudioTrack: " + e.getMessage());
                        }
                    }
                }
                // The track is enabled again before it is attached, whether it was just created or
                // already existed.
                AudioTrack audioTrack = this.localAudioTrack;
                if (audioTrack != null) {
                    try {
                        audioTrack.setEnabled(true);
                    } catch (Throwable e) {
                        Log.w("WebRTCClient", "Error enabling track before transceiver attach: " + e.getMessage());
                    }
                    // Reuses the first audio transceiver, such as one created when a remote offer
                    // was applied: it forces SEND_RECV and swaps in the local track when the
                    // sender holds another one.
                    List transceivers = peerConnection.getTransceivers();
                    transceivers.getClass();
                    Object found = null;
                    for (Object next : transceivers) {
                        if (((RtpTransceiver) next).getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
                            found = next;
                            break;
                        }
                    }
                    RtpTransceiver rtpTransceiver = (RtpTransceiver) found;
                    if (rtpTransceiver != null) {
                        rtpTransceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
                        // Here the sender gets false for the ownership flag, unlike the true
                        // passed in activateAudioTracks.
                        if (!Intrinsics.areEqual(rtpTransceiver.getSender().track(), audioTrack)) {
                            rtpTransceiver.getSender().setTrack(audioTrack, false);
                            Log.i("WebRTCClient", "\ud83c\udf99\ufe0f Attached localAudioTrack to existing audio transceiver");
                        }
                        this.audioSendConfigured = true;
                        return;
                    }
                    // A new transceiver is added only if none exists and audio was not configured
                    // yet. If the flag is already set but no audio transceiver is found, nothing
                    // is added.
                    if (!this.audioSendConfigured) {
                        peerConnection.addTransceiver(audioTrack, new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, CollectionsKt.listOf("stream_audio")));
                        this.audioSendConfigured = true;
                        Log.i("WebRTCClient", "\ud83c\udf99\ufe0f Added audio transceiver (stream_audio, SEND_RECV)");
                    }
                }
            }
        } catch (Throwable e) {
            Log.e("WebRTCClient", "Failed to setup local audio: " + e.getMessage(), e);
        }
    }

    /**
     * Needs the factory and the default connection. Once videoSendConfigured is set and a track
     * exists, the whole body is skipped, so repeated calls do nothing.
     */
    public final void setupLocalVideo() {
        Context context = this.context;
        PeerConnectionFactory peerConnectionFactory = this.peerConnectionFactory;
        if (peerConnectionFactory == null) {
            Log.w("WebRTCClient", "setupLocalVideo: peerConnectionFactory is null");
            return;
        }
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection == null) {
            Log.w("WebRTCClient", "setupLocalVideo: peerConnection is null");
            return;
        }
        // Without CAMERA permission the method returns early and leaves videoSendConfigured false,
        // so a later call tries again.
        if (!this.videoSendConfigured || this.localVideoTrack == null) {
            try {
                if (ChatUtils.checkNotificationPermission(context, "android.permission.CAMERA") != 0) {
                    Log.w("WebRTCClient", "CAMERA permission not granted yet; skipping local video track creation");
                    return;
                }
                if (this.localVideoTrack == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The capturer, capture thread, video source and track are built only when no
                    // local track exists yet.
                    CameraVideoCapturer createCameraCapturer = createCameraCapturer(applicationContext);
                    if (createCameraCapturer == null) {
                        Log.e("WebRTCClient", "Failed to create CameraVideoCapturer");
                        return;
                    }
                    this.cameraCapturer = createCameraCapturer;
                    // The capture thread uses the shared EGL context, the same one the codec
                    // factories use.
                    SurfaceTextureHelper create = SurfaceTextureHelper.create("WebRTCCamThread", WebRtcHelper.getEglBase().getEglBaseContext());
                    this.surfaceTextureHelper = create;
                    VideoSource videoSource = peerConnectionFactory.createVideoSource(createCameraCapturer.isScreencast());
                    this.videoSource = videoSource;
                    // The capturer must be initialized with the helper and the source's observer
                    // before startCapture.
                    createCameraCapturer.initialize(create, context.getApplicationContext(), videoSource.getCapturerObserver());
                    try {
                        // Capture starts at 1280x720 and 30 fps; if that throws, it retries at
                        // 640x480 and 30 fps.
                        createCameraCapturer.startCapture(1280, 720, 30);
                    } catch (Exception e) {
                        Log.w("WebRTCClient", "Failed to start capture at 1280x720, fallback to 640x480: " + e.getMessage());
                        createCameraCapturer.startCapture(640, 480, 30);
                    }
                    VideoTrack createVideoTrack = peerConnectionFactory.createVideoTrack("video0", videoSource);
                    createVideoTrack.setEnabled(true);
                    this.localVideoTrack = createVideoTrack;
                }
                // Unlike audio, an existing video transceiver gets the local track only when its
                // sender has no track, so a track that is already attached stays in place.
                final VideoTrack videoTrack = this.localVideoTrack;
                if (videoTrack != null) {
                    videoTrack.setEnabled(true);
                    List transceivers = peerConnection.getTransceivers();
                    transceivers.getClass();
                    Iterator it = transceivers.iterator();
                    RtpTransceiver rtpTransceiver = null;
                    while (it.hasNext()) {
                        final Object next = it.next();
                        if (((RtpTransceiver) next).getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
                            rtpTransceiver = (RtpTransceiver) next;
                            break;
                        }
                    }
                    if (rtpTransceiver != null) {
                        rtpTransceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
                        if (rtpTransceiver.getSender().track() == null) {
                            rtpTransceiver.getSender().setTrack(videoTrack, true);
                            Log.i("WebRTCClient", "\ud83d\udcf9 Attached localVideoTrack to existing video transceiver");
                        }
                        this.videoSendConfigured = true;
                        return;
                    }
                    // A new transceiver is added only when no video transceiver exists and video
                    // was not configured yet.
                    if (!this.videoSendConfigured) {
                        peerConnection.addTransceiver(videoTrack, new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, CollectionsKt.listOf("stream_video")));
                        this.videoSendConfigured = true;
                        Log.i("WebRTCClient", "\ud83d\udcf9 Added video transceiver (stream_video, SEND_RECV)");
                    }
                }
            } catch (Throwable e) {
                Log.e("WebRTCClient", "Failed to setup local video: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Does nothing when the default connection exists. It attaches no local tracks; createOffer
     * and createAnswer add them afterward through setupLocalAudio and setupLocalVideo.
     */
    public final void ensurePeerConnection() {
        if (this.peerConnection != null) {
            return;
        }
        if (this.peerConnectionFactory == null) {
            Log.d("WebRTCClient", "peerConnectionFactory was null, rebuilding factory...");
            initPeerConnectionFactory();
        }

        // Uses the same ICE servers as per-user connections but leaves the bundle and RTCP-mux
        // policies at their defaults.
        final PeerConnection.RTCConfiguration connectionConfiguration = new PeerConnection.RTCConfiguration(buildIceServers());
        connectionConfiguration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        connectionConfiguration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        connectionConfiguration.iceTransportsType = PeerConnection.IceTransportsType.ALL;

        PeerConnectionFactory factory = this.peerConnectionFactory;
        // peerConnection stays null when the factory cannot be built or creation returns null;
        // callers check the field again after this call.
        this.peerConnection = factory != null ? factory.createPeerConnection(connectionConfiguration, new WebRtcObserver(this)) : null;
    }
}
