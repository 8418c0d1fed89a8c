/*
 * Called with the view being released, it hands that view and the track state's current value to
 * CallVideoViews.release and returns Unit.
 */
package unnamed;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/** Releases the self-preview view (kind 4), the local track no longer feeding it. */
public final class LocalPreviewUpdate implements UnaryCallback {
    public final boolean frontCamera;
    public final MutableState2 track;
    public final int kind;

    public LocalPreviewUpdate(boolean frontCamera, MutableState2 track, int kind) {
        this.frontCamera = frontCamera;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // The track is read at release time, so it is whichever track the state holds then.
        CallVideoViews.release(view, (VideoTrack) track.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
