package unnamed;

import android.content.Context;

import org.webrtc.VideoTrack;

/** Makes the full-size view of the call's remote video (the track the state holds when it is made). */
public final class StateViewFactory implements UnaryCallback {
    public final int kind;
    public final CallManager callManager;
    public final MutableState2 track;

    public StateViewFactory(int kind, CallManager callManager, MutableState2 track) {
        this.kind = kind;
        this.callManager = callManager;
        this.track = track;
    }

    @Override
    public Object invoke(Object context) {
        return CallVideoViews.create((Context) context, (VideoTrack) track.getValue(), false);
    }
}
