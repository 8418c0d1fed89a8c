package unnamed;

import android.content.Context;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/** The call screens' video views: a renderer fed by a track, and its release. */
public final class CallVideoViews {
    private CallVideoViews() {
    }

    /** A renderer on the calls' EGL context showing track (none yet when track is null). */
    public static SurfaceViewRenderer create(Context context, VideoTrack track, boolean mirror) {
        SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
        renderer.init(WebRtcHelper.getEglBase().getEglBaseContext(), null);
        renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        renderer.setMirror(mirror);
        if (track != null) {
            track.addSink(renderer);
        }
        return renderer;
    }

    /** The renderer shows track from now on (it stops showing any other). */
    public static void show(Object view, VideoTrack track, java.util.Map<Object, VideoTrack> shown) {
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) view;
        VideoTrack previous = shown.get(renderer);
        if (previous == track) {
            return;
        }
        if (previous != null) {
            previous.removeSink(renderer);
        }
        if (track != null) {
            track.addSink(renderer);
            shown.put(renderer, track);
        } else {
            shown.remove(renderer);
        }
    }

    public static void release(Object view, VideoTrack track) {
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) view;
        if (track != null) {
            track.removeSink(renderer);
        }
        renderer.release();
    }
}
