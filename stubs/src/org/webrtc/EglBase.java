// Stand-in for WebRTC's EglBase: an EGL context holder with no GPU behind it.
package org.webrtc;

public interface EglBase {
    interface Context {
    }

    static EglBase create() {
        return new EglBase14Impl();
    }

    Context getEglBaseContext();
}
