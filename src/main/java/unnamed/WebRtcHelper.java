/*
 * Wraps the one-time global WebRTC setup and gives access to the shared EglBase that WebRtcClient
 * holds.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

public abstract class WebRtcHelper {
    public static void initialize(Context context) {
        if (WebRtcClient.initialized) {
            return;
        }
        try {
            // initialized is set only after initialize() returns, so a failure leaves it false and
            // a later call tries again. The Throwable is logged, not rethrown.
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).setEnableInternalTracer(false).createInitializationOptions());
            WebRtcClient.initialized = true;
            Log.d("WebRTCClient", "Global WebRTC initialized");
        } catch (Throwable error) {
            Log.e("WebRTCClient", "Failed to initialize WebRTC: " + error.getMessage(), error);
        }
    }

    public static EglBase getEglBase() {
        Object value = WebRtcClient.sharedCodec.getValue();
        // getClass() throws NullPointerException if the shared value is null, before the cast
        // runs.
        value.getClass();
        return (EglBase) value;
    }

    public static EglBase.Context getEglBaseContext2() {
        EglBase.Context eglBaseContext = getEglBase().getEglBaseContext();
        eglBaseContext.getClass();
        return eglBaseContext;
    }
}
