/*
 * Keeps the video grid's arguments and calls CallUiKt.VideoGrid with them again each time it is
 * invoked with a composer. The second argument is ignored, and the call returns Unit.
 */
package unnamed;

/** Composes the video grid again with the same arguments (its restart block). */
public final class VideoGridRestart implements ro1 {
    public final CallManager callManager;
    public final String peerName;
    public final boolean cameraOff;
    public final boolean cameraPermitted;
    public final boolean frontCamera;
    public final int changed;

    public VideoGridRestart(CallManager callManager, String peerName, boolean cameraOff, boolean cameraPermitted, boolean frontCamera, int changed) {
        this.callManager = callManager;
        this.peerName = peerName;
        this.cameraOff = cameraOff;
        this.cameraPermitted = cameraPermitted;
        this.frontCamera = frontCamera;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer object is cast to Composer, and the stored changed flags are passed with
        // their lowest bit set.
        CallUiKt.VideoGrid(callManager, peerName, cameraOff, cameraPermitted, frontCamera, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
