// Stand-in for WebRTC's DefaultVideoDecoderFactory: no codecs run here.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
