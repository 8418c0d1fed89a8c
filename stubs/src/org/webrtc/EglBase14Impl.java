// Stand-in for WebRTC's EglBase14Impl: the EglBase that EglBase.create() returns, holding a context handle only.
package org.webrtc;

public class EglBase14Impl implements EglBase {
    public static class EglConnection {
        /** Releases the EGL connection; there is no EGL display here, so nothing is held. */
        public static void b() {
        }
    }

    private final EglBase.Context context = new EglBase.Context() {
    };

    @Override
    public EglBase.Context getEglBaseContext() {
        return context;
    }
}
