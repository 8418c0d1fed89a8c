package unnamed;

import android.util.Log;

import org.webrtc.CameraVideoCapturer;

/** Records which camera the call shows after a switch; a failed switch leaves it as it was. */
public final class CameraSwitchHandler implements CameraVideoCapturer.CameraSwitchHandler {
    public final CallManager callManager;

    public CameraSwitchHandler(CallManager callManager) {
        this.callManager = callManager;
    }

    @Override
    public void onCameraSwitchDone(boolean isFrontCamera) {
        callManager.frontCamera.setValue(isFrontCamera);
    }

    @Override
    public void onCameraSwitchError(String errorDescription) {
        Log.w("WebRTCClient", "Camera switch failed: " + errorDescription);
    }
}
