package unnamed;

import org.webrtc.VideoTrack;

/** A grid cell's video view: even kinds (0, 2) update it, which needs nothing (its track is fixed); odd kinds (1, 3) release it. */
public final class TrackViewCallback implements UnaryCallback {
    public final int kind;
    public final VideoTrack track;

    public TrackViewCallback(int kind, VideoTrack track) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object invoke(Object view) {
        if (kind % 2 == 1) {
            CallVideoViews.release(view, track);
        }
        return kotlin.Unit.INSTANCE;
    }
}
