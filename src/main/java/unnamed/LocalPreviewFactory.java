/*
 * A view factory: called with a Context, it builds the preview through CallVideoViews from the
 * track state's current value and the camera facing.
 */
package unnamed;

import android.content.Context;

import org.webrtc.VideoTrack;

/** Makes the self-preview view of the local camera, mirrored for the front camera. */
public final class LocalPreviewFactory implements UnaryCallback {
    public final CallManager callManager;
    public final boolean frontCamera;
    public final MutableState2 track;

    public LocalPreviewFactory(CallManager callManager, boolean frontCamera, MutableState2 track) {
        this.callManager = callManager;
        this.frontCamera = frontCamera;
        this.track = track;
    }

    @Override
    public Object invoke(Object context) {
        // The argument must be a Context and the state must hold a VideoTrack or null, or the
        // casts throw.
        return CallVideoViews.create((Context) context, (VideoTrack) track.getValue(), frontCamera);
    }
}
