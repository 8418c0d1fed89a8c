// Stand-in for WebRTC's CapturerObserver: the handle a capturer is given to deliver frames to a source.
package org.webrtc;

public interface CapturerObserver {
}
