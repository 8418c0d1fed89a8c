/*
 * Sets up one WebRTC peer-connection factory in the constructor and then lazily creates one peer
 * connection per remote peer id, caching each in a concurrent map keyed by that id. Each new
 * connection gets STUN servers plus TURN servers with HMAC-signed credentials valid for 24 hours.
 * Local audio and video tracks are attached only when they are already set in the fields at the
 * moment a connection is created. Connections created earlier can have audio attached later
 * through activateAudioTracks, which forces every audio transceiver to send and receive.
 * createCameraCapturer supplies a capturer and prefers a front-facing camera.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.MediaRecorder;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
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
import org.webrtc.EglBase;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class GroupWebRtcManager {
   public final Context context;
   public final int userId;
   public final GroupCallManager listener;
   /**
    * One PeerConnection per peer id, with the int boxed to Integer on both put and get; an entry
    * is added only after creation succeeds.
    */
   public final ConcurrentHashMap peerConnections;
   public final ConcurrentHashMap peerStates;
   public final ConcurrentHashMap pendingIceCandidates;
   /**
    * Stays null if the constructor's setup threw, in which case getOrCreatePeerConnection returns
    * null for every peer.
    */
   public PeerConnectionFactory peerConnectionFactory;
   public AudioTrack audioTrack;
   public VideoTrack videoTrack;
   public AudioSource audioSource;
   public VideoSource videoSource;
   public CameraVideoCapturer cameraCapturer;
   public SurfaceTextureHelper surfaceTextureHelper;
   /**
    * Read only while a connection is being built, so changing it does not add or remove video on
    * existing connections.
    */
   public boolean videoEnabled;


   public GroupWebRtcManager(Context context, int userId, GroupCallManager listener) {
      this.context = context;
      this.userId = userId;
      this.listener = listener;
      boolean clientInitialized = WebRtcClient.initialized;
      // Runs before the factory is built because the codec factories below take their EGL context
      // from WebRtcHelper.
      WebRtcHelper.initialize(context.getApplicationContext());
      this.peerConnections = new ConcurrentHashMap();
      this.peerStates = new ConcurrentHashMap();
      this.pendingIceCandidates = new ConcurrentHashMap();

      try {
         // Enable audio improvements to prevent echo and noise
         JavaAudioDeviceModule admObj = null;
         // A failure here leaves admObj null, and the factory then falls back to the library's
         // default audio module instead of aborting setup.
         try {
            // Hardware echo cancelling and noise suppression are requested only when the device
            // reports support; otherwise WebRTC's software processing is used.
            boolean useHwAec = JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported();
            boolean useHwNs = JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported();

            android.util.Log.d("ExampleGroupWebRTC",
                  "Audio config: HW AEC=" + useHwAec + ", HW NS=" + useHwNs);

            // VOICE_COMMUNICATION selects the platform's voice-call microphone path, which applies
            // call-oriented input processing.
            admObj = JavaAudioDeviceModule.builder(context.getApplicationContext())
                  .setUseHardwareAcousticEchoCanceler(useHwAec)
                  .setUseHardwareNoiseSuppressor(useHwNs)
                  .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                  .createAudioDeviceModule();
         } catch (Throwable ignore) {
            android.util.Log.w("ExampleGroupWebRTC", "ADM build fallback: " + ignore.getMessage());
         }

         clientInitialized = WebRtcClient.initialized;
         EglBase eg = WebRtcHelper.getEglBase();
         EglBase.Context eglCtx = eg.getEglBaseContext();
         DefaultVideoEncoderFactory encoderFactory = new DefaultVideoEncoderFactory(eglCtx, true, true);
         eg = WebRtcHelper.getEglBase();
         eglCtx = eg.getEglBaseContext();
         DefaultVideoDecoderFactory decoderFactory = new DefaultVideoDecoderFactory(eglCtx);

         PeerConnectionFactory.Options pcOpts = new PeerConnectionFactory.Options();

         PeerConnectionFactory.Builder factoryBuilder = PeerConnectionFactory.builder()
               .setOptions(pcOpts)
               .setVideoEncoderFactory(encoderFactory)
               .setVideoDecoderFactory(decoderFactory);

         if (admObj != null) {
            factoryBuilder.setAudioDeviceModule(admObj);
         }

         this.peerConnectionFactory = factoryBuilder.createPeerConnectionFactory();

         android.util.Log.d("ExampleGroupWebRTC", "Group PeerConnectionFactory ready");
      } catch (Throwable factoryError) {
         android.util.Log.e("ExampleGroupWebRTC", "Factory error: " + factoryError.getMessage(), factoryError);
      }
   }

   // Helper method to activate audio tracks
   public final void activateAudioTracks(PeerConnection pc) {
      // Can run on a connection created before the local audio track existed, attaching that track
      // to every audio transceiver afterwards.
      try {
         AudioTrack localAudio = this.audioTrack;
         if (localAudio != null) {
            localAudio.setEnabled(true);
         }

         // Every audio transceiver is forced to SEND_RECV, including ones that were negotiated
         // receive-only.
         for (RtpTransceiver transceiver : pc.getTransceivers()) {
            if (transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
               transceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);

               // Send our local track
               RtpSender sender = transceiver.getSender();
               if (sender != null) {
                  MediaStreamTrack currentTrack = sender.track();
                  // The sender's track is replaced only when it differs from the local one, and
                  // never with null; the second argument hands ownership of the track to the
                  // sender.
                  if (!Intrinsics.areEqual(currentTrack, this.audioTrack) && this.audioTrack != null) {
                     sender.setTrack(this.audioTrack, true);
                  }
               }

               // Recv side: check it's an AudioTrack
               RtpReceiver receiver = transceiver.getReceiver();
               MediaStreamTrack receivedTrack = receiver != null ? receiver.track() : null;
               if (receivedTrack instanceof AudioTrack) {
                  AudioTrack remoteAudio = (AudioTrack) receivedTrack;
                  remoteAudio.setEnabled(true);
                  remoteAudio.setVolume(10.0); // max boost
               }
            }
         }
      } catch (Exception e) {
         LogHelpers.logError("activateAudioTracks error: ", e.getMessage(), "ExampleGroupWebRTC");
      }
   }

   /**
    * Uses Camera2 when the device supports it, otherwise Camera1 capturing to textures. It makes
    * two passes over the device names, front-facing cameras first and then any camera. It returns
    * the first capturer that is not null, or null if none can be created.
    */
   public final CameraVideoCapturer createCameraCapturer() {
      Context context = this.context;
      CameraEnumerator enumerator;
      if (Camera2Enumerator.isSupported(context)) {
         enumerator = new Camera2Enumerator(context);
      } else {
         enumerator = new Camera1Enumerator(true);
      }

      g1 deviceIterator = ChatUtils.iterator(enumerator.getDeviceNames());

      while (deviceIterator.hasNext()) {
         String deviceName = (String) deviceIterator.next();
         if (enumerator.isFrontFacing(deviceName)) {
            CameraVideoCapturer capturer = enumerator.createCapturer(deviceName, null);
            if (capturer != null) {
               return capturer;
            }
         }
      }

      // Fallback to any camera
      deviceIterator = ChatUtils.iterator(enumerator.getDeviceNames());

      while (deviceIterator.hasNext()) {
         String deviceName = (String) deviceIterator.next();
         CameraVideoCapturer capturer = enumerator.createCapturer(deviceName, null);
         if (capturer != null) {
            return capturer;
         }
      }

      return null;
   }

   /**
    * Returns the cached connection for peerId when present. Otherwise it builds one, caches it and
    * returns it. It returns null, caching nothing, when the factory is missing or creation fails.
    */
   public final PeerConnection getOrCreatePeerConnection(int peerId) {
      PeerConnection existing = (PeerConnection) this.peerConnections.get(peerId);
      if (existing != null) {
         return existing;
      } else {
         PeerConnectionFactory factory = this.peerConnectionFactory;
         if (factory != null) {
            // Use a List and suppress unchecked assignment warning
            @SuppressWarnings("unchecked")
            List<PeerConnection.IceServer> iceServers = new ArrayList<>();

            // Add STUN server for peer-to-peer connections
            iceServers.add(PeerConnection.IceServer.builder("stun:203.0.113.10:3478").createIceServer());

            // Add Google STUN servers for better connectivity
            iceServers.add(
                  PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer());
            iceServers.add(
                  PeerConnection.IceServer.builder("stun:stun1.l.google.com:19302").createIceServer());

            // TURN servers with time-limited HMAC-SHA1 credentials
            try {
               // The expiry time in seconds becomes the first part of the TURN username; for
               // example, a current time of 1000 s and userId 42 give the username "87400:42".
               long unixTs = (System.currentTimeMillis() / 1000) + 86400; // 24 hours from now
               String username = unixTs + ":" + this.userId;
               String secret = "YOUR_TURN_SECRET";
               // The password is the HMAC-SHA1 of the username keyed with the shared secret, which
               // lets a TURN server holding the same secret recompute and check it without storing
               // per-user passwords.
               SecretKeySpec signingKey = new SecretKeySpec(Objects.requireNonNull(secret.getBytes(Charsets.UTF_8)), "HmacSHA1");
               Mac mac = Mac.getInstance("HmacSHA1");
               mac.init(signingKey);
               // The 20-byte digest encodes to 28 Base64 characters; NO_WRAP keeps a trailing
               // newline out of the password.
               String password = Base64.encodeToString(mac.doFinal(username.getBytes(Charsets.UTF_8)),
                     Base64.NO_WRAP);

               // Primary TURN server UDP (port 3478)
               iceServers.add(
                     PeerConnection.IceServer.builder("turn:203.0.113.10:3478?transport=udp")
                           .setUsername(username)
                           .setPassword(password)
                           .createIceServer());
               // Primary TURN server TCP (port 3478)
               iceServers.add(
                     PeerConnection.IceServer.builder("turn:203.0.113.10:3478?transport=tcp")
                           .setUsername(username)
                           .setPassword(password)
                           .createIceServer());
            } catch (Exception e) {
               // If signing fails, both TURN entries are skipped and the connection proceeds with
               // STUN only.
               LogHelpers.logWarning("TURN config error: ", e.getMessage(), "ExampleGroupWebRTC");
            }

            PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);
            // Unified Plan is the semantics that supports the addTransceiver calls below.
            rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
            // Keeps gathering candidates after the initial gathering, so network changes can still
            // yield new paths.
            rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
            rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.ALL;
            // MAXBUNDLE with required RTCP mux puts all audio and video, with their RTCP, on a
            // single transport.
            rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
            rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
            // The observer is bound to this peer id so its callbacks can tell which peer they
            // belong to.
            PeerConnection pc = factory.createPeerConnection(rtcConfig, new PeerConnectionObserver(this, peerId));

            if (pc != null) {
               AudioTrack localAudioTrack = this.audioTrack;
               if (localAudioTrack != null) {
                  try {
                     // Create transceiver with explicit direction
                     RtpTransceiver.RtpTransceiverInit init = new RtpTransceiver.RtpTransceiverInit(
                           RtpTransceiver.RtpTransceiverDirection.SEND_RECV,
                           ListHelpers.listOf("stream_audio"));

                     // Stream id "stream_audio" groups the track on the remote side; if the
                     // transceiver call throws, addTrack with the same id is tried instead.
                     pc.addTransceiver(localAudioTrack, init);
                     android.util.Log.d("ExampleGroupWebRTC",
                           "🎙️ Added audio transceiver (SEND_RECV) for peer " + peerId);
                  } catch (Exception e) {
                     // Fallback: simple addTrack
                     pc.addTrack(localAudioTrack, ListHelpers.listOf("stream_audio"));
                  }
               }

               // Video is attached only when it is enabled and a local video track exists;
               // otherwise the connection carries audio only.
               if (this.videoEnabled) {
                  VideoTrack localVideoTrack = this.videoTrack;
                  if (localVideoTrack != null) {
                     try {
                        RtpTransceiver.RtpTransceiverInit init = new RtpTransceiver.RtpTransceiverInit(
                              RtpTransceiver.RtpTransceiverDirection.SEND_RECV,
                              ListHelpers.listOf("stream_video"));

                        pc.addTransceiver(localVideoTrack, init);
                        android.util.Log.d("ExampleGroupWebRTC",
                              "🎥 Added video transceiver (SEND_RECV) for peer " + peerId);
                     } catch (Exception e) {
                        pc.addTrack(localVideoTrack, ListHelpers.listOf("stream_video"));
                     }
                  }
               }

               // The connection is stored so candidates from here on can go straight to it. Pending
               // ones wait for its remote description: GroupCallManager.drainPendingCandidates applies them then.
               this.peerConnections.put(peerId, pc);

               return pc;
            }
         }

         return null;
      }
   }

}
