// Stand-in for WebRTC's EglBase10Impl: only its connection release, which has nothing to free here.
package org.webrtc;

public class EglBase10Impl {
    public static class EglConnection {
        /** Releases the EGL connection; there is no EGL display here, so nothing is held. */
        public static void a() {
        }
    }
}
