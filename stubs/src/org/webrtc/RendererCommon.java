// Stand-in for WebRTC's RendererCommon: the renderer types the video views are set up with.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
    }

    public enum ScalingType {
        SCALE_ASPECT_FILL
    }
}
