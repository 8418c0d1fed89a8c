package unnamed;

import android.content.Context;

import org.webrtc.VideoTrack;

/** Makes the video view of one remote participant's track in the call's video grid (kind 0: first row, 1: second row). */
public final class RemoteTrackViewFactory implements UnaryCallback {
    public final CallManager callManager;
    public final VideoTrack track;
    public final int kind;

    public RemoteTrackViewFactory(CallManager callManager, VideoTrack track, int kind) {
        this.callManager = callManager;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return CallVideoViews.create((Context) context, track, false);
    }
}
