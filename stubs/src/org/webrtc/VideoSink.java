// Stand-in for WebRTC's VideoSink: something a video track delivers frames to (no frames flow here).
package org.webrtc;

public interface VideoSink {
}
