// Stand-in for WebRTC's AudioSource: an audio source with no device behind it.
package org.webrtc;

public class AudioSource extends MediaSource {
}
