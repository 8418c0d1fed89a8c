// Stand-in for WebRTC's DataChannel: the project opens none, it only appears in observer signatures.
package org.webrtc;

public class DataChannel {
}
