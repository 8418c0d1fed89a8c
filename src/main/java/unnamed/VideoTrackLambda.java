package unnamed;

import android.content.Context;

import org.webrtc.VideoTrack;

/** A group call member's video view: kind 4 makes it from the context, 5 updates it (nothing to do: its track is fixed), 6 releases it. */
public final class VideoTrackLambda implements UnaryCallback {
    public final int kind;
    public final VideoTrack videoTrack;

    public VideoTrackLambda(int kind, VideoTrack videoTrack) {
        this.kind = kind;
        this.videoTrack = videoTrack;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4) {
            return CallVideoViews.create((Context) argument, videoTrack, false);
        }
        if (kind == 6) {
            CallVideoViews.release(argument, videoTrack);
        }
        return kotlin.Unit.INSTANCE;
    }
}
