// Stand-in for WebRTC's DefaultVideoEncoderFactory: no codecs run here, the factory only carries its settings.
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
