package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

import org.webrtc.VideoTrack;

/**
 * A video view fed by the track a state holds. Built with a call manager it makes the view (the
 * minimized call's bubble); otherwise kinds 9, 10 and 13 update the view to the state's current
 * track and 11 and 14 release it.
 */
public final class StateViewCallback implements UnaryCallback {
    private static final WeakHashMap<Object, VideoTrack> SHOWN = new WeakHashMap<>();

    public final CallManager callManager;
    public final MutableState2 track;
    public final int kind;

    public StateViewCallback(CallManager callManager, MutableState2 track) {
        this.callManager = callManager;
        this.track = track;
        this.kind = -1;
    }

    public StateViewCallback(MutableState2 track, int kind) {
        this.callManager = null;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        VideoTrack current = (VideoTrack) track.getValue();
        if (callManager != null) {
            Object view = CallVideoViews.create((Context) argument, current, false);
            SHOWN.put(view, current);
            return view;
        }
        if (kind == 11 || kind == 14) {
            CallVideoViews.release(argument, SHOWN.remove(argument));
        } else {
            CallVideoViews.show(argument, current, SHOWN);
        }
        return kotlin.Unit.INSTANCE;
    }
}
