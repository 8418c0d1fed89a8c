/*
 * A single do1 callback whose mode decides what it does with one shared z13 state and its
 * argument. Most modes store a String or Boolean argument in the state, and modes 0 and 1 reset it
 * to FALSE. Mode 2 rewrites an '@' mention using a user's name, and mode 16 flips a Boolean. Modes
 * 9 to 14 connect a WebRTC SurfaceViewRenderer to the VideoTrack held in the state: 12 creates and
 * attaches a renderer, 11 and 14 attach one, and 9, 10 and 13 detach and release one. Mode 17
 * passes the stored list to a kh2 list scope.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.User;

import java.util.List;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class SurfaceRendererHandler implements do1 {
    public final int mode;
    public final z13 videoTrackState;

    /**
     * Always sets mode 12, the renderer factory; owner is not kept.
     */
    public SurfaceRendererHandler(v35 owner, z13 mutableState2) {
        this.mode = 12;
        this.videoTrackState = mutableState2;
    }

    public SurfaceRendererHandler(z13 mutableState2, int i) {
        this.mode = i;
        this.videoTrackState = mutableState2;
    }

    // people: the block screen's toggle hands its state under the other name of the same state
    public SurfaceRendererHandler(MutableState2 state, int i) {
        // The cast throws ClassCastException if the given state is not also a z13.
        this((z13) state, i);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        iv4 unit = iv4.a;
        final z13 mutableState2 = this.videoTrackState;
        switch (i) {
            case 0:
                go event = (go) obj;
                // Calling getClass() on a null argument throws NullPointerException, so every mode
                // that does this rejects null input.
                event.getClass();
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                eo otherEvent = (eo) obj;
                otherEvent.getClass();
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                User user = (User) obj;
                user.getClass();
                // sd4.l0 gives an index for '@' in the current text. Only a non-negative index
                // starts the rewrite; otherwise the text stays as it is. For example, with "hi
                // @jo" and index 3, the kept prefix is "hi ".
                int l0 = sd4.l0((String) mutableState2.getValue(), '@', 0, 6);
                if (l0 >= 0) {
                    String substring = ((String) mutableState2.getValue()).substring(0, l0);
                    String fullName = user.getFullName();
                    String C0 = fullName != null ? sd4.C0(fullName).toString() : null;
                    // The sd4.C0 form of the full name is used only when it is non-null and
                    // non-empty; otherwise the username is used. For example, the full name "Ann"
                    // turns "hi @jo" into "hi @Ann ".
                    String username = (C0 == null || C0.length() <= 0) ? null : C0;
                    if (username == null) {
                        username = user.getUsername();
                    }
                    mutableState2.setValue(substring + "@" + username + " ");
                }
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                mutableState2.setValue(str);
                return unit;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                mutableState2.setValue(str2);
                return unit;
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                mutableState2.setValue(str3);
                return unit;
            case 6:
                Boolean bool = (Boolean) obj;
                // Only this mode stores a Boolean instead of a String; booleanValue() unboxes the
                // argument and so rejects null.
                bool.booleanValue();
                mutableState2.setValue(bool);
                return unit;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                mutableState2.setValue(str4);
                return unit;
            case 8:
                String str5 = (String) obj;
                str5.getClass();
                mutableState2.setValue(str5);
                return unit;
            case 9:
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) obj;
                surfaceViewRenderer.getClass();
                // The state may hold no track; detaching is then skipped, but the renderer is
                // still released.
                VideoTrack videoTrack = (VideoTrack) mutableState2.getValue();
                if (videoTrack != null) {
                    videoTrack.removeSink(surfaceViewRenderer);
                }
                surfaceViewRenderer.release();
                return unit;
            case 10:
                SurfaceViewRenderer surfaceViewRenderer2 = (SurfaceViewRenderer) obj;
                surfaceViewRenderer2.getClass();
                VideoTrack videoTrack2 = (VideoTrack) mutableState2.getValue();
                if (videoTrack2 != null) {
                    videoTrack2.removeSink(surfaceViewRenderer2);
                }
                surfaceViewRenderer2.release();
                return unit;
            case 11:
                SurfaceViewRenderer surfaceViewRenderer3 = (SurfaceViewRenderer) obj;
                surfaceViewRenderer3.getClass();
                VideoTrack videoTrack3 = (VideoTrack) mutableState2.getValue();
                if (videoTrack3 != null) {
                    // These modes only attach the current track and keep the renderer alive; when
                    // no track is set they do nothing.
                    videoTrack3.addSink(surfaceViewRenderer3);
                }
                return unit;
            case 12:
                Context context = (Context) obj;
                context.getClass();
                // The renderer is initialized with the EGL context from WebRtcHelper before the
                // track is attached. It then fills its view while keeping aspect ratio, uses the
                // hardware scaler, and draws as a media overlay.
                SurfaceViewRenderer surfaceViewRenderer4 = new SurfaceViewRenderer(context);
                boolean initialized = WebRtcClient.initialized;
                surfaceViewRenderer4.init(WebRtcHelper.getEglBaseContext2(), null);
                surfaceViewRenderer4.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                surfaceViewRenderer4.setEnableHardwareScaler(true);
                surfaceViewRenderer4.setZOrderMediaOverlay(true);
                VideoTrack videoTrack4 = (VideoTrack) mutableState2.getValue();
                if (videoTrack4 != null) {
                    videoTrack4.addSink(surfaceViewRenderer4);
                }
                // This is the only mode that returns a new object rather than iv4.a.
                return surfaceViewRenderer4;
            case 13:
                SurfaceViewRenderer surfaceViewRenderer5 = (SurfaceViewRenderer) obj;
                surfaceViewRenderer5.getClass();
                VideoTrack videoTrack5 = (VideoTrack) mutableState2.getValue();
                if (videoTrack5 != null) {
                    videoTrack5.removeSink(surfaceViewRenderer5);
                }
                surfaceViewRenderer5.release();
                return unit;
            case 14:
                SurfaceViewRenderer surfaceViewRenderer6 = (SurfaceViewRenderer) obj;
                surfaceViewRenderer6.getClass();
                VideoTrack videoTrack6 = (VideoTrack) mutableState2.getValue();
                if (videoTrack6 != null) {
                    videoTrack6.addSink(surfaceViewRenderer6);
                }
                return unit;
            case 15:
                String str6 = (String) obj;
                str6.getClass();
                mutableState2.setValue(str6);
                return unit;
            case 16:
                DurationValue ignored = (DurationValue) obj;
                // The DurationValue argument is ignored, and the stored Boolean is flipped, so
                // true becomes false. If the stored value is null, unboxing it throws
                // NullPointerException.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 17:
                kh2 listScope = (kh2) obj;
                listScope.getClass();
                final List list = (List) mutableState2.getValue();
                // The list is read from the state once. L receives its size, a k7 capturing that
                // list, and an mf0 wrapping an l7 that captures both the list and the state.
                listScope.L(list.size(), null, new k7(29, list), new mf0(new l7(list, mutableState2, 4), true, 2039820996));
                return unit;
            // Modes 3, 4, 5, 7, 8 and 15, and any mode not listed, just store the string argument.
            default:
                String str7 = (String) obj;
                str7.getClass();
                mutableState2.setValue(str7);
                return unit;
        }
    }
}
