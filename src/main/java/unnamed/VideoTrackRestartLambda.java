package unnamed;

import org.webrtc.VideoTrack;

/** Composes a group call video view again with the same track (its restart block). */
public final class VideoTrackRestartLambda implements ro1 {
    public final int changed;
    public final int kind;
    public final VideoTrack videoTrack;

    public VideoTrackRestartLambda(int changed, int kind, VideoTrack videoTrack) {
        this.changed = changed;
        this.kind = kind;
        this.videoTrack = videoTrack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GroupCallScreens.renderVideoTrack(videoTrack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
