// Stand-in for WebRTC's SurfaceViewRenderer: a SurfaceView that a video track feeds (it draws nothing).
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void release() {
    }

    /** Mirrors the picture horizontally (the front camera's preview). */
    public void setMirror(boolean mirror) {
    }
}
