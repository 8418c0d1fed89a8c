// Stand-in for WebRTC's MediaSource: a media source with no native part.
package org.webrtc;

public class MediaSource {
    boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
